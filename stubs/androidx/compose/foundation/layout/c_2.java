// Compose stand-in for the size modifiers (a fillMaxWidth, b fillMaxHeight, c fillMaxSize).
package androidx.compose.foundation.layout;

/**
 * Each modifier here returns its argument unchanged, whereas Compose chains a size or fill
 * constraint onto it, so no size ever applies.
 */
public final class c_2 {
    public static final FillElement a = new FillElement();
    public static final FillElement b = new FillElement();
    public static final FillElement c = new FillElement();

    private c_2() {
    }

    /** size(width, height) */
    public static w0.r_2 a(androidx.compose.ui.Modifier modifier, float width, float height) {
        return (w0.r_2) modifier;
    }

    /** height */
    public static w0.r_2 b(androidx.compose.ui.Modifier modifier, float height) {
        return (w0.r_2) modifier;
    }

    /** fillMaxWidth(fraction) */
    public static w0.r_2 d(androidx.compose.ui.Modifier modifier, float fraction) {
        return (w0.r_2) modifier;
    }

    /** size */
    public static w0.r_2 f(androidx.compose.ui.Modifier modifier, float size) {
        return (w0.r_2) modifier;
    }

    /** size(width, height) */
    public static w0.r_2 g(androidx.compose.ui.Modifier modifier, float width, float height) {
        return (w0.r_2) modifier;
    }

    /** heightIn(min, max) */
    public static w0.r_2 c(androidx.compose.ui.Modifier modifier, float min, float max) {
        return (w0.r_2) modifier;
    }

    /** a size constraint (l) */
    public static w0.r_2 l(androidx.compose.ui.Modifier modifier, int value) {
        return (w0.r_2) modifier;
    }

    /** width */
    public static w0.r_2 i(float width) {
        return w0.Element.a;
    }
}
