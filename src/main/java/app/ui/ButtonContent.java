/*
 * Holds the arguments for one AppScreensKt.SurfaceCard call and replays them when invoked, drawing
 * a card with the stored radius, elevation, colors and content.
 */
package app.ui;

public final class ButtonContent implements l5.e_2 {
    public final w0.r_2 modifier;
    public final int radius;
    public final float elevation;
    public final long containerColor;
    public final long contentColor;
    public final s0.c_2 content;
    public final int changedFlags;
    public final int defaultFlags;

    public ButtonContent(w0.r_2 modifier, int radius, float elevation, long containerColor, long contentColor,
            s0.c_2 content, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.radius = radius;
        this.elevation = elevation;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        k0.o_2 composer = (k0.o_2) composerArg;
        // changedArg is ignored; the stored changedFlags go through k0.b_2.v with bit 0 set, and
        // defaultFlags passes through unchanged. For example, changedFlags 6 becomes 7 before the
        // call.
        int changed = k0.b_2.v(changedFlags | 1);
        AppScreensKt.SurfaceCard(modifier, radius, elevation, containerColor, contentColor, content, composer, changed,
                defaultFlags);
        return y4.n_2.a;
    }
}
