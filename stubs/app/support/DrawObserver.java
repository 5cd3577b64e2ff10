// Plain stand-in for androidx.activity's ReportFullyDrawnExecutor draw observer (no job reaches it).
package app.support;

import android.app.Activity;
import android.view.ViewTreeObserver;

public final class DrawObserver implements Runnable, ViewTreeObserver.OnDrawListener {
    public Activity activity;

    @Override
    public void run() {
    }

    @Override
    public void onDraw() {
    }
}
