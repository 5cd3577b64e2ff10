/*
 * Routes a back press to the most recent callback entry, or to the fallback Runnable when no entry
 * is found, and keeps a platform back callback registered with the window dispatcher only while
 * entries exist. On API 33 and later the constructor builds that platform callback.
 * updateHasCallbacks recomputes whether entries exist and calls updateRegistration when the answer
 * changes, which then registers or unregisters against dispatcher. Registration has no effect
 * until dispatcher is assigned. topCallback, when set, wins over the list for one dispatch and is
 * then cleared.
 */
package app.support;

import android.os.Build;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import h0.v0_2;

import java.util.Iterator;
import java.util.ListIterator;

public final class BackHandler {
    public final z4.j_2 callbacks = new z4.j_2();
    public CallbackEntry topCallback;
    public OnBackInvokedDispatcher dispatcher;
    public boolean hasCallbacks;
    public final Runnable fallback;
    public boolean registered;
    /**
     * Stays null below API 33, so updateRegistration does nothing on those levels.
     */
    public OnBackInvokedCallback callback;

    public BackHandler(Runnable runnable) {
        this.fallback = runnable;
        if (Build.VERSION.SDK_INT >= 33) {
            OnBackInvokedCallback onBackInvokedCallbackL;
            // API 34 and later gets a callback fed by four actions, two of each kind, told apart
            // by mode 0 or 1; API 33 gets a single action with mode 2.
            if (Build.VERSION.SDK_INT >= 34) {
                final BackEventAction firstEventAction = new BackEventAction(this, 0);

                final BackEventAction secondEventAction = new BackEventAction(this, 1);

                final BackAction firstAction = new BackAction(this, 0);

                final BackAction secondAction = new BackAction(this, 1);

                onBackInvokedCallbackL = new AnimatedBackCallback(firstEventAction, secondEventAction, firstAction, secondAction);
            } else {

                final BackAction action = new BackAction(this, 2);

                onBackInvokedCallbackL = new v0_2(action, 2);
            }
            this.callback = onBackInvokedCallbackL;
        }
    }

    public final void clearTopCallback() {
        if (this.topCallback == null) {
            // The iterator starts at index a(), so previous() yields the entry just before that
            // index.
            ListIterator iterator = this.callbacks.listIterator(this.callbacks.a());
            if (iterator.hasPrevious()) {
                iterator.previous();
            }
        }
        this.topCallback = null;
    }

    public final void dispatchBack() {
        CallbackEntry onBackPressedCallbackEntry = this.topCallback;
        if (onBackPressedCallbackEntry == null) {
            // Fall back to the most recently added callback.
            ListIterator iterator = this.callbacks.listIterator(this.callbacks.a());
            if (iterator.hasPrevious()) {
                onBackPressedCallbackEntry = (CallbackEntry) iterator.previous();
            } else {
                onBackPressedCallbackEntry = null;
            }
        }
        // Cleared before dispatch, even when the list was used, so the same entry is not reused on
        // the next back press.
        this.topCallback = null;
        if (onBackPressedCallbackEntry != null) {
            onBackPressedCallbackEntry.holder.i(onBackPressedCallbackEntry);
            return;
        }
        // Reached only when topCallback was null and the iterator found no earlier entry.
        this.fallback.run();
    }

    public final void updateRegistration(final boolean enabled) {
        final OnBackInvokedDispatcher dispatcher;
        if ((dispatcher = this.dispatcher) != null) {
            final OnBackInvokedCallback callback;
            if ((callback = this.callback) != null) {
                // The registered flag stops a repeated enable or disable from registering or
                // unregistering the same callback twice.
                if (enabled && !this.registered) {
                    BackInvokedCompat.registerCallback(dispatcher, callback);
                    this.registered = true;
                } else if (!enabled && this.registered) {
                    BackInvokedCompat.unregisterCallback(dispatcher, callback);
                    this.registered = false;
                }
            }
        }
    }

    public final void updateHasCallbacks() {
        final boolean previous = this.hasCallbacks;
        boolean hasAny = false;
        if (!this.callbacks.isEmpty()) {
            Iterator iterator = this.callbacks.iterator();
            if (iterator.hasNext()) {
                iterator.next();
                hasAny = true;
            }
        }
        this.hasCallbacks = hasAny;
        // Registration changes only on a transition: going from zero entries to one registers
        // once, and adding a second entry changes nothing.
        if (hasAny != previous && Build.VERSION.SDK_INT >= 33) {
            this.updateRegistration(hasAny);
        }
    }
}
