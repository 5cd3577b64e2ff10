/*
 * Wraps composable contents in one of two ways chosen by kind. Kind 0 forwards them to
 * AppTheme.ThemedContent with flags from k0.b_2.v(7). Kind 1 passes them to k0.b_2.a together with
 * a value obtained from the composer, but only when the flag test passes.
 */
package app.ui;

import h0.o4_2;
import h0.t4_2;
import h0.u4_2;

public final class ThemedContent implements l5.e_2 {
    // Selects which composable body this lambda runs.
    public final int kind;
    public final s0.c_2 contents;

    public ThemedContent(s0.c_2 contents) {
        kind = 1;
        this.contents = contents;
    }

    @Override
    public final Object f(Object o, Object o1) {
        int kind = this.kind;
        k0.o_2 composer = (k0.o_2) o;
        Integer changed = (Integer) o1;
        switch (kind) {
            case 0:
                {
                    // getClass only forces a NullPointerException for a null changed; its value is
                    // otherwise ignored, since the flags are fixed.
                    changed.getClass();
                    int flags = k0.b_2.v(7);
                    AppTheme.ThemedContent(contents, composer, flags);
                    return y4.n_2.a;
                }
            default:
                {
                    int intValue = changed;
                    // This test uses mask 3: a value of 2 leads to composer.N, while 3 runs the
                    // body.
                    if (composer.K(intValue & 1, (intValue & 3) != 2)) {
                        k0.b_2.a(o4_2.a.a(((t4_2) composer.k(u4_2.a)).j), contents, composer, 8);
                    } else {
                        composer.N();
                    }
                    return y4.n_2.a;
                }
        }
    }

    public ThemedContent(s0.c_2 contents, int i) {
        kind = 0;
        this.contents = contents;
    }
}
