// Compose stand-in for CircularProgressIndicator (a spinner: nothing to read or touch).
package h0;

public final class o2 {
    private o2() {
    }

    public static void a(int strokeCap, int changed, int defaults, long color, long trackColor, k0.o_2 composer, w0.r_2 modifier) {
    }
}
