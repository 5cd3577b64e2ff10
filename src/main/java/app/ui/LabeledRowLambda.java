/*
 * Holds the arguments for one IconRow call and replays them when f runs.
 */
package app.ui;

public final class LabeledRowLambda implements l5.e_2 {
    public final boolean $selected;
    public final i1.f_2 $icon;
    public final w0.r_2 $modifier;
    public final String $text;
    public final int $$changed;
    public final int $$default;

    public LabeledRowLambda(String text, w0.r_2 modifier, boolean selected, i1.f_2 icon, int changed, int defaults) {
        this.$text = text;
        this.$modifier = modifier;
        this.$selected = selected;
        this.$icon = icon;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object f(Object composer, Object changedFlags) {
        ((Number) changedFlags).intValue();
        // The incoming changedFlags are read and then ignored. IconRow gets the stored $$changed
        // with bit 0 set, so 6 becomes 7, and $$default is passed unchanged.
        AppScreensKt.IconRow(this.$text, this.$modifier, this.$selected, this.$icon, (k0.o_2) composer, k0.b_2.v(this.$$changed | 1), this.$$default);
        return y4.n_2.a;
    }
}
