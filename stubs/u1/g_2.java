// Plain stand-in for Compose's requireLayoutNode (no job reaches it).
package u1;

public final class g_2 {
    private g_2() {
    }

    public static g0_2 v(w0.q_2 node) {
        throw new UnsupportedOperationException();
    }
}
