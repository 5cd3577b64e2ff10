// Compose stand-in for Snackbar: its message and its action control.
package h0;

public final class z3_2 {
    private z3_2() {
    }

    public static void b(o3_2 data, w0.r_2 modifier, Object shape, long container, long content, long actionColor, long actionContent,
            long dismissColor, k0.o_2 composer, int changed, int defaults) {
        // Colours and shape are ignored; Compose's Snackbar draws with them.
        composer.add("text", data.message);
        if (data.actionLabel != null) {
            composer.add("action", data.actionLabel).handler = (kotlin.jvm.functions.Function0<Object>) () -> data.finish(true);
        }
    }
}
