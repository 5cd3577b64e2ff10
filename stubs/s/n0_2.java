// Compose stand-in for rowMeasurePolicy (the arrangement: Horizontal or spacedBy).
package s;

public final class n0_2 {
    public static o0_2 a(Object arrangement, w0.i_2 alignment, k0.o_2 composer, int changed) {
        return new o0_2();
    }
}
