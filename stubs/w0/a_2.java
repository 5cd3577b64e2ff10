// Compose stand-in for ComposedModifier: c materializes (the same modifier here), a chains an element.
package w0;

public final class a_2 {
    private a_2() {
    }

    public static r_2 c(k0.o_2 composer, androidx.compose.ui.Modifier modifier) {
        return (r_2) modifier;
    }

    public static r_2 a(androidx.compose.ui.Modifier modifier, r_2 element) {
        return ((r_2) modifier).c(element);
    }
}
