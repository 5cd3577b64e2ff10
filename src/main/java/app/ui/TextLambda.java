package app.ui;

public final class TextLambda implements l5.e_2 {
    public final String $label;
    public final w0.r_2 $modifier;
    public final j2.t_2 $style;
    public final int $$changed;
    public final int $$default;
    public final int $$dirty;

    /**
     * Takes changed before dirty, but BodyText gets $$changed as a plain argument and only
     * $$dirty, with bit 0 set, goes through k0.b_2.v.
     */
    public TextLambda(String label, w0.r_2 modifier, j2.t_2 style, int changed, int dirty, int defaults) {
        this.$label = label;
        this.$modifier = modifier;
        this.$style = style;
        this.$$changed = changed;
        this.$$dirty = dirty;
        this.$$default = defaults;
    }

    @Override
    public final Object f(Object composer, Object changedFlags) {
        ((Number) changedFlags).intValue();
        AppScreensKt.BodyText(this.$label, this.$modifier, this.$style, this.$$changed, (k0.o_2) composer, k0.b_2.v(this.$$dirty | 1), this.$$default);
        return y4.n_2.a;
    }
}
