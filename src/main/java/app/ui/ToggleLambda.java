/*
 * Holds the arguments for one ToggleSwitch call and replays them.
 */
package app.ui;

public final class ToggleLambda implements l5.e_2 {
    public final boolean $checked;
    public final l5.c_2 $onToggle;

    public ToggleLambda(boolean checked, l5.c_2 onToggle, int ignored) {
        this.$checked = checked;
        this.$onToggle = onToggle;
    }

    @Override
    public final Object f(Object composer, Object changedFlags) {
        ((Number) changedFlags).intValue();
        // The third constructor argument is not kept, and ToggleSwitch always gets k0.b_2.v(1).
        AppScreensKt.ToggleSwitch(this.$checked, this.$onToggle, (k0.o_2) composer, k0.b_2.v(1));
        return y4.n_2.a;
    }
}
