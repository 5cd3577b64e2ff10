// Compose stand-in for background (a) and clickable (c, d): a clickable puts its handler on the node.
package androidx.compose.foundation;

public final class a_2 {
    private a_2() {
    }

    /** background */
    public static w0.r_2 a(androidx.compose.ui.Modifier modifier, long color, a5.d_2 shape) {
        return (w0.r_2) modifier;
    }

    /** clickable(interactionSource, indication, enabled, role, onClick) */
    public static w0.r_2 c(androidx.compose.ui.Modifier modifier, Object interactionSource, Object indication, boolean enabled,
            Object role, l5.a_2 onClick, int mask) {
        return ((w0.r_2) modifier).c(new Clickable("click", enabled, onClick, null));
    }

    /** clickable(enabled, label, onClick) */
    public static w0.r_2 d(androidx.compose.ui.Modifier modifier, boolean enabled, String label, l5.a_2 onClick, int mask) {
        return ((w0.r_2) modifier).c(new Clickable("click", (mask & 1) != 0 || enabled, onClick, null));
    }

    /** A modifier element that makes its node a control. */
    public static class Clickable implements w0.r_2 {
        final String kind;
        final boolean enabled;
        final Object handler;
        final Boolean selected;

        public Clickable(String kind, boolean enabled, Object handler, Boolean selected) {
            this.kind = kind;
            this.enabled = enabled;
            this.handler = handler;
            this.selected = selected;
        }

        @Override
        public void record(androidx.compose.runtime.ScreenRecord.Item node) {
            node.kind = kind;
            node.enabled = enabled;
            node.handler = handler;
            node.checked = selected;
        }
    }
}
