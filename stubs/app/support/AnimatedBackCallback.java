// Plain stand-in for androidx.activity's API-34 OnBackAnimationCallback (no job reaches it).
package app.support;

import android.window.OnBackInvokedCallback;

public final class AnimatedBackCallback implements OnBackInvokedCallback {
    public AnimatedBackCallback(BackEventAction onStarted, BackEventAction onProgressed, BackAction onBack, BackAction onCancelled) {
    }

    @Override
    public void onBackInvoked() {
    }
}
