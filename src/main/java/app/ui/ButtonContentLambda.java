package app.ui;

import h0.o4_2;

// Button label content: outlined buttons show the label only, filled buttons
// show an optional leading content before it.
public final class ButtonContentLambda implements l5.f_2 {
    /**
     * 0 for the outlined label, 1 for the filled button with leading content; set by the
     * constructor used.
     */
    public final int variant;
    /**
     * Holds a j2.t_2 font weight when variant is 0, and an l5.f_2 leading content or null when it
     * is 1. c casts by variant, so the two must not be mixed.
     */
    public final Object content;
    public final String label;
    public final int height;

    public ButtonContentLambda(l5.f_2 leadingContent, String label, int height) {
        this.variant = 1;
        this.content = leadingContent;
        this.label = label;
        this.height = height;
    }

    public ButtonContentLambda(int height, j2.t_2 weight, String label) {
        this.variant = 0;
        this.height = height;
        this.label = label;
        this.content = weight;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        switch (variant) {
            case 0: {
                s.p0_2 outlinedButton = (s.p0_2) obj;
                k0.o_2 composer = (k0.o_2) obj2;
                int intValue = (Integer) obj3;
                m5.k_2.e(outlinedButton, "$this$OutlinedButton");
                if (composer.K(intValue & 1, (intValue & 0x11) != 16)) {
                    // Outlined size: height 48 or more gives 15, anything below gives 14; height 40
                    // gives 14.
                    long fontSize = m1.c_2.B(this.height >= 48 ? 15 : 14);
                    o4_2.b(this.label, null, 0L, fontSize, (j2.t_2) this.content, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131030);
                } else {
                    composer.N();
                }
                return y4.n_2.a;
            }
            default: {
                s.p0_2 button = (s.p0_2) obj;
                k0.o_2 composer = (k0.o_2) obj2;
                int intValue = (Integer) obj3;
                m5.k_2.e(button, "$this$Button");
                // Only when neither bit of 6 is set does this add 4 if g(button) is true, or 2
                // otherwise; those bits then reach the leading content through intValue & 0xe.
                if ((intValue & 6) == 0) {
                    intValue |= composer.g(button) ? 4 : 2;
                }
                if (composer.K(intValue & 1, (intValue & 0x13) != 18)) {
                    l5.f_2 leadingContent = (l5.f_2) this.content;
                    // Without leading content the label shows alone, with no 10 spacer.
                    if (leadingContent != null) {
                        composer.S(-1695162688);
                        leadingContent.c(button, composer, intValue & 0xe);
                        s.c_2.a(composer, androidx.compose.foundation.layout.c_2.i(10));
                        composer.p(false);
                    } else {
                        composer.S(-1703900565);
                        composer.p(false);
                    }
                    // Filled size: height 56 or more gives 16, anything below gives 15; height 48
                    // gives 15 here and also 15 in the outlined case.
                    long fontSize = m1.c_2.B(this.height >= 56 ? 16 : 15);
                    o4_2.b(this.label, null, 0L, fontSize, j2.t_2.j, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131030);
                } else {
                    composer.N();
                }
                return y4.n_2.a;
            }
        }
    }
}
