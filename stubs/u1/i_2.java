// Compose stand-in for ComposeUiNode.Companion: b the node factory; c modifier, d locals, e measure policy, f key hash setters.
package u1;

public final class i_2 {
    public static final z_2 b = new z_2();
    public static final h_2 c = new h_2();
    public static final h_2 d = new h_2();
    public static final h_2 e = new h_2();
    public static final h_2 f = new h_2();

    private i_2() {
    }
}
