package app.ui;

/**
 * Stored call to StatusText with the captured label and colours. It ORs 1 into the captured
 * changed flags.
 */
public final class LabelTextContent implements l5.e_2 {
    public final String label;
    public final long color;
    public final long background;
    public final int changedFlags;

    public LabelTextContent(String label, long color, long background, int changedFlags) {
        this.label = label;
        this.color = color;
        this.background = background;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        k0.o_2 composer = (k0.o_2) composerArg;
        int changed = k0.b_2.v(changedFlags | 1);
        AppScreensKt.StatusText(label, color, background, composer, changed);
        return y4.n_2.a;
    }
}
