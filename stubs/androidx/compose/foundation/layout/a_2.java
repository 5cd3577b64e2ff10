// Compose stand-in for BoxScope (a its instance; a(modifier, alignment) is Modifier.align).
package androidx.compose.foundation.layout;

public final class a_2 {
    public static final a_2 a = new a_2();

    private a_2() {
    }

    public w0.r_2 a(androidx.compose.ui.Modifier modifier, w0.j_2 alignment) {
        return (w0.r_2) modifier;
    }
}
