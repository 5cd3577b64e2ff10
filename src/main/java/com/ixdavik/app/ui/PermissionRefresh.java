/*
 * Callback that copies MainActivity's current permission state into the remembered Compose state.
 * The screen then recomposes with any permission changes made while the activity was not resumed.
 */
package com.ixdavik.app.ui;

import com.ixdavik.app.ui.MainActivity;

/** Kind 1: MainActivity's ON_RESUME refresh, which puts getPermissionState() in the remembered state. */
public final class PermissionRefresh implements l5.a_2 {
    public final int kind;
    public final MainActivity activity;
    public final k0.y0_2 state;

    public PermissionRefresh(int kind, MainActivity activity, k0.y0_2 state) {
        this.kind = kind;
        this.activity = activity;
        this.state = state;
    }

    @Override
    public final Object a() {
        this.state.setValue(this.activity.getPermissionState());
        return y4.n_2.a;
    }
}
