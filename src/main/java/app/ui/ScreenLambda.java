/*
 * Defers a call to one of two AppScreensKt composables, chosen by mode. The first constructor sets
 * mode 0 for ActiveRecordingCard, and the second sets mode 1 for MicrophoneSelector. The callback
 * and onAction fields hold different types in each mode and are cast back in f.
 */
package app.ui;

import java.util.List;

import app.session.AppSettings;
import app.recording.Recording;

public final class ScreenLambda implements l5.e_2 {
    /**
     * A value of 0 routes to ActiveRecordingCard and any other value reaches the default branch;
     * the constructors set only 0 or 1.
     */
    public final int mode;
    public final y4.c_2 onAction;
    public final int flags;
    public final Object callback;
    public final List items;
    public final Recording recording;

    /**
     * Stores the fields for mode 0, where callback and onAction are both l5.a_2.
     */
    public ScreenLambda(Recording recording, List list, l5.a_2 callback, l5.a_2 onAction, int flags) {
        this.mode = 0;
        this.recording = recording;
        this.items = list;
        this.callback = callback;
        this.onAction = onAction;
        this.flags = flags;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        switch (this.mode) {
            case 0:
            {
                l5.a_2 callbackFn = (l5.a_2) this.callback;
                l5.a_2 actionFn = (l5.a_2) this.onAction;
                // flags | 1 sets the lowest bit before k0.b_2.v, so flags 4 becomes 5. The default
                // branch does the same.
                AppScreensKt.ActiveRecordingCard(this.recording, this.items, callbackFn, actionFn, (k0.o_2) composerArg, k0.b_2.v(this.flags | 1));
                break;
            }
            default:
            {
                AppScreensKt.MicrophoneSelector((AppSettings) this.callback, this.items, this.recording, (l5.c_2) this.onAction, (k0.o_2) composerArg, k0.b_2.v(this.flags | 1));
                break;
            }
        }
        return y4.n_2.a;
    }

    /**
     * Mode 1 routes to MicrophoneSelector. The casts in the default branch rely on this constructor
     * having filled the fields.
     */
    public ScreenLambda(AppSettings appSettings, List list, Recording recording, l5.c_2 onAction, int flags) {
        this.mode = 1;
        this.callback = appSettings;
        this.items = list;
        this.recording = recording;
        this.onAction = onAction;
        this.flags = flags;
    }
}
