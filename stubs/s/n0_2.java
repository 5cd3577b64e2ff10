// Compose stand-in for rowMeasurePolicy.
package s;

public final class n0_2 {
    public static o0_2 a(b_2 arrangement, w0.i_2 alignment, k0.o_2 composer, int changed) {
        return new o0_2();
    }
}
