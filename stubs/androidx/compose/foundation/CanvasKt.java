// Compose stand-in for Canvas: an empty node (nothing is drawn here).
package androidx.compose.foundation;

public final class CanvasKt {
    private CanvasKt() {
    }

    public static void Canvas(w0.r_2 modifier, l5.c_2 onDraw, k0.o_2 composer, int changed) {
        s.n_2.a(modifier, composer, 0);
    }
}
