/*
 * Replays a call to AppScreensKt.OutlinedButton with the title, click action, modifier, height,
 * color, enabled flag and shape captured at construction. changedArg is only cast-checked, and the
 * call throws if it is null or not an Integer.
 */
package app.ui;

public final class ToggleContentLambda2 implements l5.e_2 {
    public final int changed;
    public final long color;
    public final boolean enabled;
    public final int height;
    public final int defaults;
    public final w0.r_2 modifier;
    public final l5.a_2 onClick;
    public final l5.f_2 shape;
    public final String title;

    /**
     * height, changed and defaults are all int, so swapped arguments compile silently. The order here
     * feeds OutlinedButton positionally.
     */
    public ToggleContentLambda2(String title, l5.a_2 onClick, w0.r_2 modifier, int height, long color, boolean enabled, l5.f_2 shape, int changed, int defaults) {
        this.title = title;
        this.onClick = onClick;
        this.modifier = modifier;
        this.height = height;
        this.color = color;
        this.enabled = enabled;
        this.shape = shape;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        k0.o_2 composer = (k0.o_2) composerArg;
        ((Integer) changedArg).getClass();
        // The stored changed value gets its lowest bit set before k0.b_2.v: 6 becomes 7, while an
        // odd value such as 7 stays 7. defaults is passed through unchanged as the last argument.
        int changedFlags = k0.b_2.v(this.changed | 1);
        AppScreensKt.OutlinedButton(this.title, this.onClick, this.modifier, this.height, this.color, this.enabled, this.shape, composer, changedFlags, this.defaults);
        return y4.n_2.a;
    }
}
