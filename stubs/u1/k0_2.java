// Plain stand-in for Compose's LayoutNodeLayoutDelegate: p measure pass, q lookahead pass (no job reaches it).
package u1;

public final class k0_2 {
    public Pass p;
    public s0_2 q;

    public static final class Pass {
        public boolean C;
    }
}
