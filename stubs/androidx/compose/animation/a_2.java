// Compose stand-in for AnimatedVisibility: the content shows while visible (no animation).
package androidx.compose.animation;

public final class a_2 {
    private a_2() {
    }

    public static void b(Object scope, boolean visible, w0.r_2 modifier, Object enter, Object exit, String label, s0.c_2 content,
            k0.o_2 composer, int changed) {
        if (visible) {
            content.c(new l.h_2(), composer, 0);
        }
    }
}
