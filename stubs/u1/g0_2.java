// Plain stand-in for Compose's LayoutNode: G nodes, H layoutDelegate, u = parent (no job reaches it).
package u1;

public class g0_2 {
    public a1_2 G;
    public k0_2 H;

    public g0_2 u() {
        return null;
    }
}
