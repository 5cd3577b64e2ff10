// Compose stand-in for the padding and offset modifiers.
package androidx.compose.foundation.layout;

public final class b_2 {
    private b_2() {
    }

    /** offset(x, y) */
    public static w0.r_2 d(androidx.compose.ui.Modifier modifier, float x, float y) {
        return (w0.r_2) modifier;
    }

    /** padding(all) */
    public static w0.r_2 f(androidx.compose.ui.Modifier modifier, float all) {
        return (w0.r_2) modifier;
    }

    /** offset */
    public static w0.r_2 g(androidx.compose.ui.Modifier modifier, float x, float y) {
        return (w0.r_2) modifier;
    }

    /** padding(horizontal, vertical) with defaults */
    public static w0.r_2 h(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int mask) {
        return (w0.r_2) modifier;
    }

    /** padding(start, top, end, bottom) */
    public static w0.r_2 i(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom) {
        return (w0.r_2) modifier;
    }

    /** padding(start, top, end, bottom) with defaults */
    public static w0.r_2 j(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return (w0.r_2) modifier;
    }

    /** padding(PaddingValues) */
    public static w0.r_2 e(androidx.compose.ui.Modifier modifier, Object padding) {
        return (w0.r_2) modifier;
    }
}
