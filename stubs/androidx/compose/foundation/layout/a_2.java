// Compose stand-in for the window-insets padding modifier.
package androidx.compose.foundation.layout;

public final class a_2 {
    public static final Object a = new Object();

    private a_2() {
    }

    public static w0.r_2 a(androidx.compose.ui.Modifier modifier, w0.j_2 alignment) {
        return (w0.r_2) modifier;
    }
}
