// Compose stand-in for SpanStyle.
package f2;

public final class d0_2 {
    /**
     * Every argument is ignored, while SpanStyle keeps them.
     */
    public d0_2(long color, long fontSize, j2.t_2 weight, j2.p_2 style, j2.q_2 synthesis, j2.j_2 family, String settings,
            long letterSpacing, q2.a_2 shift, q2.p_2 transform, Object locales, long background, q2.l_2 decoration,
            d1.c0_2 shadow, int mask) {
    }
}
