// Compose stand-in for semantics.
package c2;

public final class k_2 {
    private k_2() {
    }

    public static w0.r_2 a(androidx.compose.ui.Modifier modifier, boolean merge, kotlin.jvm.functions.Function1<?, ?> block) {
        // The block is ignored and the modifier is returned unchanged.
        return (w0.r_2) modifier;
    }
}
