/*
 * Replays one AppScreensKt.LabeledText call with the stored title and subtitle.
 */
package app.ui;

public final class ScreenTitleContent implements l5.e_2 {
    public final String title;
    public final String subtitle;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * The constructor takes the two flags first and the two strings last, so callers must pass
     * them in that order.
     */
    public ScreenTitleContent(int changedFlags, int defaultFlags, String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        k0.o_2 composer = (k0.o_2) composerArg;
        // changedArg is ignored, and bit 0 is forced on in the stored flags.
        int changed = k0.b_2.v(changedFlags | 1);
        AppScreensKt.LabeledText(title, subtitle, composer, changed, defaultFlags);
        return y4.n_2.a;
    }
}
