/*
 * Holds the arguments for one BackgroundToggle call and replays them.
 */
package app.ui;

public final class ToggleContentLambda implements l5.e_2 {
    public final boolean $checked;
    public final l5.a_2 $onClick;
    public final int $$changed;

    public ToggleContentLambda(boolean checked, l5.a_2 onClick, int changed) {
        this.$checked = checked;
        this.$onClick = onClick;
        this.$$changed = changed;
    }

    @Override
    public final Object f(Object composer, Object changedFlags) {
        ((Number) changedFlags).intValue();
        // The incoming flags are ignored. The stored $$changed goes through k0.b_2.v with bit 0
        // set, so 2 becomes 3.
        AppScreensKt.BackgroundToggle(this.$checked, this.$onClick, (k0.o_2) composer, k0.b_2.v(this.$$changed | 1));
        return y4.n_2.a;
    }
}
