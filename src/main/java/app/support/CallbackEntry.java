/*
 * Pairs a back-press holder with a listener list and a function reference that stays null until
 * assigned.
 */
package app.support;

import h0.d1_2;

import java.util.concurrent.CopyOnWriteArrayList;

public final class CallbackEntry {
    public final d1_2 holder;
    public final CopyOnWriteArrayList listeners;
    public m5.i_2 functionReference;

    public CallbackEntry(d1_2 onBackPressedCallbackHolder) {
        this.holder = onBackPressedCallbackHolder;
        this.listeners = new CopyOnWriteArrayList<>();
    }
}
