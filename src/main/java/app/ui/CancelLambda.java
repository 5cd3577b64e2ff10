package app.ui;

import app.ui.StateUpdateCallback;

/**
 * "Cancel recording" in the sheet: hides the sheet, then (as ActionLambda mode 1 does) sets the
 * sheet's state to false and runs onCancel.
 */
public final class CancelLambda implements l5.a_2 {
    public final l5.a_2 onCancel;
    public final w5.s_2 scope;
    public final h0.h3_2 sheetState;
    public final k0.y0_2 state;
    public final int kind;

    public CancelLambda(l5.a_2 onCancel, w5.s_2 scope, h0.h3_2 sheetState, k0.y0_2 state, int kind) {
        this.onCancel = onCancel;
        this.scope = scope;
        this.sheetState = sheetState;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        w5.u_2.s(this.scope, null, null, new h0.f1_2(this.sheetState, null, 6), 3)
                .z(new StateUpdateCallback(this.onCancel, this.state, 0));
        return y4.n_2.a;
    }
}
