// Compose stand-in for LocalTypography (a); by default the Material type scale tokens.
package h0;

public final class u4_2 {
    public static final k0.o2 a = new k0.o2(() -> new t4_2(j0.p_2.d, j0.p_2.e, j0.p_2.f, j0.p_2.g, j0.p_2.h, j0.p_2.i,
            j0.p_2.m, j0.p_2.n, j0.p_2.o, j0.p_2.a, j0.p_2.b, j0.p_2.c, j0.p_2.j, j0.p_2.k, j0.p_2.l));

    private u4_2() {
    }
}
