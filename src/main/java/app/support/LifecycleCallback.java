/*
 * Lifecycle observer whose c() reacts to events for one of three targets, chosen by kind. Kind 0
 * cancels pending input on MainActivity's window at stop, kind 1 tears down MainActivity state at
 * destroy, and any other kind keeps a started flag on an x3.a_2 object. Events other than the ones
 * each kind checks are ignored.
 */
package app.support;

import android.app.Activity;
import android.view.View;
import android.view.Window;

import androidx.lifecycle.n_2;
import androidx.lifecycle.r_2;
import androidx.lifecycle.t0_2;
import androidx.lifecycle.t_2;

import com.ixdavik.app.ui.MainActivity;

import java.util.Collection;
import java.util.LinkedHashMap;

public final class LifecycleCallback implements r_2 {

    public final int kind;

    public final Object target;

    public LifecycleCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override public final void c(t_2 t, n_2 event) {
        final n_2 event2 = event;
        switch (kind) {
            case 0: {
                final Activity mainActivity = (MainActivity) target;
                if (event2 == n_2.ON_STOP) {
                    final Window window;
                    if ((window = mainActivity.getWindow()) != null) {
                        final View peekDecorView;
                        // peekDecorView does not create a decor view, so nothing happens when the
                        // window has none yet.
                        if ((peekDecorView = window.peekDecorView()) != null) {
                            peekDecorView.cancelPendingInputEvents();
                        }
                    }
                }
                return;
            }
            case 1: {
                final MainActivity componentActivity = (MainActivity) target;
                if (event2 == n_2.ON_DESTROY) {
                    componentActivity.contextHolder.b = null;
                    // View models are kept across a configuration change; only a real destroy
                    // calls b() on each one and empties the map.
                    if (!componentActivity.isChangingConfigurations()) {
                        final LinkedHashMap viewModels = componentActivity.e().a;
                        for (t0_2 viewModel : (Collection<t0_2>) viewModels.values()) {
                            viewModel.b();
                        }
                        viewModels.clear();
                    }
                    final DrawObserver drawObserver = componentActivity.drawObserver;
                    final Activity activity = drawObserver.activity;
                    // Both the posted callback and the draw listener are removed, so the decor
                    // view stops calling into drawObserver after destroy.
                    activity.getWindow().getDecorView().removeCallbacks(drawObserver);
                    activity.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(drawObserver);
                }
                return;
            }
            default: {
                final x3.a_2 observer = (x3.a_2) target;
                // h is true from ON_START until ON_STOP; other events leave it unchanged.
                if (event2 == n_2.ON_START) {
                    observer.h = true;
                } else if (event2 == n_2.ON_STOP) {
                    observer.h = false;
                }
                return;
            }
        }
    }
}
