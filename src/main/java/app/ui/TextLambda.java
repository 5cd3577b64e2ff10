package app.ui;

public final class TextLambda implements l5.e_2 {
    public final String $label;
    public final w0.r_2 $modifier;
    public final j2.t_2 $weight;
    public final int $maxLines;
    public final int $$default;
    public final int $$changed;

    /**
     * Takes maxLines before changed; BodyText gets $maxLines as a plain argument and only
     * $$changed, with bit 0 set, goes through k0.b_2.v.
     */
    public TextLambda(String label, w0.r_2 modifier, j2.t_2 weight, int maxLines, int changed, int defaults) {
        this.$label = label;
        this.$modifier = modifier;
        this.$weight = weight;
        this.$maxLines = maxLines;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object f(Object composer, Object changedFlags) {
        ((Number) changedFlags).intValue();
        AppScreensKt.BodyText(this.$label, this.$modifier, this.$weight, this.$maxLines, (k0.o_2) composer, k0.b_2.v(this.$$changed | 1), this.$$default);
        return y4.n_2.a;
    }
}
