// Compose stand-in for androidx.compose.ui.Modifier (the same type as w0.r_2; Companion is the empty modifier).
package androidx.compose.ui;

public interface Modifier {
    Modifier.Companion Companion = new Modifier.Companion();

    final class Companion extends w0.o_2 {
    }
}
