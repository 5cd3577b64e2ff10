// Compose stand-in for Color (packed as ARGB << 32; a boxed Color holds it in a).
package d1;

public final class o_2 {
    public static final long b_3 = 0xFF000000L << 32;
    public static final long c = 0xFFFFFFFFL << 32;
    public static final long f = 0L;
    public static final long g = 16L;
    public static final int h = 0;
    public final long a;

    public o_2(long a) {
        this.a = a;
    }

    /** copy(alpha) */
    public static long b(long color, float alpha) {
        long argb = color >>> 32;
        return ((argb & 0xFFFFFFL) | ((long) Math.round(alpha * 255) << 24)) << 32;
    }

    /** equals */
    public static boolean c(long first, long second) {
        return first == second;
    }

    /** toString */
    public static String i(long color) {
        return "Color(#" + Long.toHexString(color >>> 32).toUpperCase() + ")";
    }
}
