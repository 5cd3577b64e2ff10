/*
 * Lets a SecondaryText call be handed around as a two-argument function and run later against
 * whatever composer it receives.
 */
package app.ui;

/**
 * Stored call to SecondaryText with the captured text, color, alignment and line limit. It ORs 1 into
 * the captured changed flags.
 */
public final class ColoredTextContent implements l5.e_2 {
    public final String text;
    public final w0.r_2 modifier;
    public final long color;
    public final q2.k_2 align;
    public final int maxLines;
    public final int changedFlags;
    public final int defaultFlags;

    public ColoredTextContent(String text, w0.r_2 modifier, long color, q2.k_2 align, int maxLines, int changedFlags,
            int defaultFlags) {
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.align = align;
        this.maxLines = maxLines;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        k0.o_2 composer = (k0.o_2) composerArg;
        // changedArg is never read. For example, changedFlags 0 becomes 1 and changedFlags 4
        // becomes 5 before k0.b_2.v, while defaultFlags goes through as stored.
        int changed = k0.b_2.v(changedFlags | 1);
        AppScreensKt.SecondaryText(text, modifier, color, align, maxLines, composer, changed, defaultFlags);
        return y4.n_2.a;
    }
}
