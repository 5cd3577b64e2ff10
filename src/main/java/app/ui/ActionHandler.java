/*
 * Turns one incoming event into UI work, and the variant fixed at construction picks the branch.
 * Variants 0 and 1 receive a Session. Each starts a background job on the view model's scope, an
 * upload-queue job for 0 and a cleanup job for 1, and then shows a confirming snackbar on the
 * separate launch scope. Any other variant adds an observer built from scope and host to the
 * object that activity.b() returns, and hands back an m.g0_2 that holds the activity and that
 * observer.
 */
package app.ui;

import com.ixdavik.app.ui.MainActivity;

import app.recovery.CleanupJob;
import app.session.Session;
import app.upload.UploadQueueJob;
import h0.r3_2;

public final class ActionHandler implements l5.c_2 {
    public final int variant;
    public final androidx.lifecycle.t_2 activity;
    /**
     * host and scope are cast to different types by variant, so the constructor arguments must
     * match the variant. Variants 0 and 1 need a MainActivity, a w5.s_2 scope and an r3_2 host.
     * Other variants need an androidx.lifecycle.n_2 scope and a k0.y0_2 host.
     */
    public final Object host;
    public final Object scope;

    public ActionHandler(androidx.lifecycle.t_2 activity, Object scope, Object host, int variant) {
        this.variant = variant;
        this.activity = activity;
        this.scope = scope;
        this.host = host;
    }

    @Override
    public final Object i(Object event) {
        int variant = this.variant;
        kotlin.Unit unit = y4.n_2.a;
        Object host = this.host;
        Object scope = this.scope;
        androidx.lifecycle.t_2 activity = this.activity;
        switch (variant) {
            case 0: {
                MainActivity mainActivity = (MainActivity) activity;
                w5.s_2 launchScope = (w5.s_2) scope;
                r3_2 snackbarHostState = (r3_2) host;
                Session session = (Session) event;
                m5.k_2.e(session, "s");
                AudioDeviceViewModel viewModel = mainActivity.getViewModel();
                r3.a_2 viewModelScope = androidx.lifecycle.m0_2.g(viewModel);
                // The job goes to the view model's scope with d6.d_2.f, not to launchScope. The
                // snackbar is launched right after it in launchScope.
                w5.u_2.s(viewModelScope, d6.d_2.f, null, new UploadQueueJob(session, viewModel, null, 1), 2);
                o3.c_2 action = new o3.c_2(2);
                w5.u_2.s(launchScope, null, null,
                        new ShowSnackbarJob(snackbarHostState, "Added to the upload queue.", "OK", action, null, 9), 3);
                return unit;
            }
            case 1: {
                MainActivity mainActivity = (MainActivity) activity;
                w5.s_2 launchScope = (w5.s_2) scope;
                r3_2 snackbarHostState = (r3_2) host;
                Session session = (Session) event;
                m5.k_2.e(session, "s");
                r3.a_2 viewModelScope = androidx.lifecycle.m0_2.g(mainActivity.getViewModel());
                w5.u_2.s(viewModelScope, d6.d_2.f, null, new CleanupJob(session, null, 1), 2);
                o3.c_2 action = new o3.c_2(2);
                w5.u_2.s(launchScope, null, null,
                        new ShowSnackbarJob(snackbarHostState, "Recording deleted.", "OK", action, null, 9), 3);
                return unit;
            }
            default: {
                androidx.lifecycle.n_2 source = (androidx.lifecycle.n_2) scope;
                k0.y0_2 state = (k0.y0_2) host;
                k0.g0_2 effectScope = (k0.g0_2) event;
                b.g_2 observer = new b.g_2(1, source, state);
                // The observer is added on every call to this branch, so each call registers one
                // more observer.
                activity.b().a(observer);
                return new m.g0_2(4, activity, observer);
            }
        }
    }
}
