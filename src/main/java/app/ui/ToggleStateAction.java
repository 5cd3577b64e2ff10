/*
 * Sets or flips a boolean state when run, chosen by the action code fixed at construction; callers
 * pass the state first and the code second.
 */
package app.ui;

public final class ToggleStateAction implements l5.a_2 {
    // 0 and 2 set false, 1 and 3 set true, anything else flips the current value
    public final int action;
    public final k0.y0_2 toggleState;

    public ToggleStateAction(k0.y0_2 toggleState, int action) {
        this.action = action;
        this.toggleState = toggleState;
    }

    @Override
    public final Object a() {
        // Codes 0 and 2 behave alike, and so do 1 and 3, so callers may use either code of each
        // pair.
        switch (action) {
            case 0:
                this.toggleState.setValue(Boolean.FALSE);
                break;
            case 1:
                this.toggleState.setValue(Boolean.TRUE);
                break;
            case 2:
                this.toggleState.setValue(Boolean.FALSE);
                break;
            case 3:
                this.toggleState.setValue(Boolean.TRUE);
                break;
            default:
                {
                    k0.y0_2 toggleState = this.toggleState;
                    // The current value is unboxed here, so a null in the state throws
                    // NullPointerException and a non-Boolean value throws ClassCastException.
                    toggleState.setValue(!(Boolean) toggleState.getValue());
                    break;
                }
        }
        return y4.n_2.a;
    }
}
