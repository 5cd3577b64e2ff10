// Compose stand-in for IconButton (c) and SnackbarHost (f).
package h0;

public final class q2_2 {
    private q2_2() {
    }

    /** IconButton: a control labelled by its content. */
    public static void c(kotlin.jvm.functions.Function0<?> onClick, w0.r_2 modifier, boolean enabled, Object colors, s0.c_2 content,
            k0.o_2 composer, int changed, int defaults) {
        androidx.compose.runtime.ScreenRecord.Item item = composer.add("button", null);
        item.handler = onClick;
        item.enabled = (defaults & 4) != 0 || enabled;
        composer.inside(item, () -> content.f(composer, 0));
    }

    /** SnackbarHost: shows the host's current snackbar. */
    public static void f(r3_2 state, w0.r_2 modifier, s0.c_2 snackbar, k0.o_2 composer, int changed) {
        o3_2 data = (o3_2) state.a.getValue();
        if (data != null) {
            snackbar.c(data, composer, 0);
        }
    }
}
