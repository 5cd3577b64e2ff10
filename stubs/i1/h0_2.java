// Compose stand-in for the default path fill type (VectorKt.DefaultFillType).
package i1;

public final class h0_2 {
    public static final int a = 0;

    private h0_2() {
    }
}
