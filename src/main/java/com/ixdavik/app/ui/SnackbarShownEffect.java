package com.ixdavik.app.ui;

import com.ixdavik.app.ui.MainActivity;

/**
 * Kind 27: MainActivity's LaunchedEffect keyed on snackbarShown. Its body is not in the first
 * commit and nothing sets snackbarShown, so the effect does nothing.
 */
public final class SnackbarShownEffect implements l5.e_2 {
    public final MainActivity activity;
    public final h0.r3_2 host;
    public final int kind;

    public SnackbarShownEffect(MainActivity activity, h0.r3_2 host, Object continuation, int kind) {
        this.activity = activity;
        this.host = host;
        this.kind = kind;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        return y4.n_2.a;
    }
}
