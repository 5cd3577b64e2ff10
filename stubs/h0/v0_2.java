// Plain stand-in for androidx.activity's API-33 OnBackInvokedCallback lambda (no job reaches it).
package h0;

import android.window.OnBackInvokedCallback;

public final class v0_2 implements OnBackInvokedCallback {
    public v0_2(app.support.BackAction action, int kind) {
    }

    @Override
    public void onBackInvoked() {
    }
}
