// Compose stand-in for TextStyle.
package f2;

public final class l0_2 {
    public l0_2(long color, long fontSize, j2.t_2 weight, j2.j_2 family, long letterSpacing, int align, long lineHeight, int mask) {
    }

    /** copy */
    public static l0_2 a(l0_2 style, long color, long fontSize, j2.t_2 weight, j2.j_2 family, long letterSpacing,
            long lineHeight, Object other, int mask) {
        // The overrides are ignored, while copy would apply them.
        return style;
    }
}
