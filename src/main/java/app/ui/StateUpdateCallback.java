/*
 * Callback, used for example by ActionLambda's mode 1, that writes a value into a k0.y0_2 state
 * and then runs onDone.
 */
package app.ui;

public final class StateUpdateCallback implements l5.c_2 {

    public final int mode;

    public final l5.a_2 onDone;

    public final k0.y0_2 state;

    public StateUpdateCallback(l5.a_2 onDone, k0.y0_2 state, int mode) {
        this.mode = mode;
        this.onDone = onDone;
        this.state = state;
    }

    // Mode 0 receives a completion throwable and resets the flag; other modes store the string result.
    @Override
    public final Object i(Object value) {
        k0.y0_2 target;
        Object newValue;
        l5.a_2 callback;
        switch (this.mode) {
            case 0:
                // The throwable is only cast, never read, so completion with or without an error
                // clears the flag the same way.
                Throwable cause = (Throwable) value;
                target = this.state;
                newValue = Boolean.FALSE;
                // In both branches the state is written before onDone runs, so onDone always runs
                // after the new value has been set.
                target.setValue(newValue);
                callback = this.onDone;
                callback.a();
                return y4.n_2.a;
            default:
                String str = (String) value;
                m5.k_2.e(str, "it");
                target = this.state;
                newValue = str;
                target.setValue(newValue);
                callback = this.onDone;
                callback.a();
                return y4.n_2.a;
        }
    }
}
