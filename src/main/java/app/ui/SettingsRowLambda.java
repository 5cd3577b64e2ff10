/*
 * Holds every argument of one ActionButton call and replays it when f runs.
 */
package app.ui;

public final class SettingsRowLambda implements l5.e_2 {
    public final String $title;
    public final l5.a_2 $onClick;
    public final long $background;
    public final long $contentColor;
    public final boolean $enabled;
    public final i1.f_2 $icon;
    public final int $height;
    public final int $$changed;
    public final int $$default;

    /**
     * height comes before icon here, in the same order ActionButton receives them.
     */
    public SettingsRowLambda(String title, l5.a_2 onClick, long background, long contentColor, boolean enabled, int height, i1.f_2 icon, int changed, int defaults) {
        this.$title = title;
        this.$onClick = onClick;
        this.$background = background;
        this.$contentColor = contentColor;
        this.$enabled = enabled;
        this.$height = height;
        this.$icon = icon;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object f(Object composer, Object changedFlags) {
        ((Number) changedFlags).intValue();
        // The incoming changedFlags are ignored. ActionButton gets the stored $$changed with bit 0
        // set, so 0 becomes 1, and $$default unchanged. The arguments follow the constructor
        // order, so swapping the height and icon parameters of the constructor would change what
        // ActionButton receives.
        AppScreensKt.ActionButton(this.$title, this.$onClick, this.$background, this.$contentColor, this.$enabled, this.$height, this.$icon, (k0.o_2) composer, k0.b_2.v(this.$$changed | 1), this.$$default);
        return y4.n_2.a;
    }
}
