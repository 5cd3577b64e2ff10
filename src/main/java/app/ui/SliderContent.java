/*
 * Replays one AppScreensKt.ProgressBar call with the stored value, color and modifier.
 */
package app.ui;

public final class SliderContent implements l5.e_2 {
    public final Float value;
    public final long color;
    public final w0.r_2 modifier;
    public final int changedFlags;
    public final int defaultFlags;

    public SliderContent(Float value, long color, w0.r_2 modifier, int changedFlags, int defaultFlags) {
        this.value = value;
        this.color = color;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        k0.o_2 composer = (k0.o_2) composerArg;
        // changedArg is ignored and bit 0 is ORed into changedFlags. A null value is handed on to
        // ProgressBar as it is.
        int changed = k0.b_2.v(changedFlags | 1);
        AppScreensKt.ProgressBar(value, color, modifier, composer, changed, defaultFlags);
        return y4.n_2.a;
    }
}
