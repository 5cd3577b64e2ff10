/*
 * Forwards a composition call to MainActivity.UploadItem, passing the upload state, queue count,
 * key-missing flag, wifiOnly flag and click action captured at construction. The cast of
 * changedArg throws if it is null or not an Integer, but its value is otherwise ignored.
 * UploadItem always gets k0.b_2.v(1) as its flags, and f returns y4.n_2.a.
 */
package app.ui;

import com.ixdavik.app.ui.MainActivity;

import app.upload.UploadUiState;

public final class ActivityActionLambda implements l5.e_2 {
    public final MainActivity activity;
    public final boolean apiKeyMissing;
    public final boolean wifiOnly;
    public final int queueCount;
    public final l5.a_2 onClick;
    public final UploadUiState uploadState;

    public ActivityActionLambda(MainActivity activity, UploadUiState uploadState, int queueCount, boolean apiKeyMissing, boolean wifiOnly, l5.a_2 onClick, int unused) {
        this.activity = activity;
        this.uploadState = uploadState;
        this.queueCount = queueCount;
        this.apiKeyMissing = apiKeyMissing;
        this.wifiOnly = wifiOnly;
        this.onClick = onClick;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        k0.o_2 composer = (k0.o_2) composerArg;
        ((Integer) changedArg).getClass();

        int changedFlags = k0.b_2.v(1);

        this.activity.UploadItem(this.uploadState, this.queueCount, this.apiKeyMissing, this.wifiOnly, this.onClick, composer, changedFlags);
        return y4.n_2.a;
    }
}
