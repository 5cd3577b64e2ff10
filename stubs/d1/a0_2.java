// Compose stand-in for the Color() constructors and RectangleShape.
package d1;

public final class a0_2 {
    public static final a5.d_2 a = new a5.d_2(0);

    private a0_2() {
    }

    public static long d(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static long c(int argb) {
        return d(argb);
    }
}
