/*
 * Draws one of three action buttons for whichever mode it was built with, and each one is wired to
 * the same onClick. The two label modes build an ActionButtonContent2 for the label with the
 * stored colors and hand it to q2_2.c together with onClick. The last mode calls
 * AppScreensKt.ActionButton directly. All three branches read the same two arguments and skip
 * drawing the same way, calling composer.N when composer.K returns false.
 */
package app.ui;

import h0.q2_2;

/**
 * One class for three buttons. Mode 0 uses ActionButtonContent2 variant 2, mode 1 uses variant 1.
 * Any other mode shows an "Add" action button in the accent color.
 */
public final class ActionButtonContent implements l5.e_2 {
    public final int mode;
    public final l5.a_2 onClick;
    public final AppColors colors;

    public ActionButtonContent(l5.a_2 onClick, AppColors colors, int mode) {
        this.mode = mode;
        this.onClick = onClick;
        this.colors = colors;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        switch (mode) {
            case 0:
                {
                    k0.o_2 composer = (k0.o_2) composerArg;
                    int changed = (Integer) changedArg;
                    // The second argument to K is false only when the low two bits of changed
                    // equal 2: changed 6 gives 2 and makes it false, while changed 5 gives 1 and
                    // makes it true.
                    if (composer.K(changed & 1, (changed & 3) != 2)) {
                        // Each label mode passes its own integer key to s0.i_2.d, 639903081 here
                        // and 751327585 in mode 1, along with an ActionButtonContent2 built with
                        // the matching variant number.
                        s0.c_2 label = s0.i_2.d(639903081, new ActionButtonContent2(colors, 2), composer);
                        q2_2.c(onClick, null, false, null, label, composer, 196608, 30);
                    } else {
                        composer.N();
                    }
                    return y4.n_2.a;
                }
            case 1:
                {
                    k0.o_2 composer = (k0.o_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.K(changed & 1, (changed & 3) != 2)) {
                        s0.c_2 label = s0.i_2.d(751327585, new ActionButtonContent2(colors, 1), composer);
                        q2_2.c(onClick, null, false, null, label, composer, 196608, 30);
                    } else {
                        composer.N();
                    }
                    return y4.n_2.a;
                }
            default:
                {
                    k0.o_2 composer = (k0.o_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.K(changed & 1, (changed & 3) != 2)) {
                        // Only the container follows the color set passed in, through
                        // colors.accent; the content color is always the fixed d1.o_2.c.
                        long containerColor = colors.accent;
                        long contentColor = d1.o_2.c;
                        AppScreensKt.ActionButton("Add", onClick, containerColor, contentColor, false, 0, null, composer,
                                3078, 112);
                    } else {
                        composer.N();
                    }
                    return y4.n_2.a;
                }
        }
    }
}
