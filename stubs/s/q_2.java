// Compose stand-in for columnMeasurePolicy.
package s;

public final class q_2 {
    public static r_2 a(Object arrangement, w0.h_2 alignment, k0.o_2 composer, int changed) {
        return new r_2();
    }
}
