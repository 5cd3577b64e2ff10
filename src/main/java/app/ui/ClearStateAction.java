/*
 * When run, sets the held state to null and returns y4.n_2.a, whatever the state held before.
 */
package app.ui;

public final class ClearStateAction implements l5.a_2 {
    public final k0.y0_2 state;

    public ClearStateAction(k0.y0_2 state) {
        this.state = state;
    }

    @Override
    public final Object a() {
        state.setValue(null);
        return y4.n_2.a;
    }
}
