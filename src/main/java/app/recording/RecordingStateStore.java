/*
 * Keeps the recording state and a 56-bar list of audio levels in two process-wide holders, each
 * also exposed through a b0_2 wrapper. updateState is the single write path for the state: it
 * stores the event, resets the levels to silence unless the event is a Recording, and asks the
 * quick-settings tile to refresh.
 */
package app.recording;

import android.content.ComponentName;
import android.content.Context;
import android.service.quicksettings.TileService;

import com.ixdavik.app.tile.RecordTileService;

import java.util.ArrayList;

import z5.b0_2;
import z5.f0;
import z5.r0_2;

/**
 * Process-wide recording state and audio levels.
 */
public abstract class RecordingStateStore {

    /**
     * The state starts as a RecordingError with a null argument.
     */
    public static final r0_2 recordingState = f0.b(new RecordingError(null));

    public static final b0_2 recordingStateFlow = new b0_2(recordingState);

    private static final int METER_BARS = 56;

    public final static r0_2 audioLevels;

    public final static b0_2 audioLevelsFlow;
    static {
        ArrayList list = new ArrayList<>(METER_BARS);
        for (int i = 0; i < METER_BARS; i++) {
            list.add(Float.valueOf(0.0f));
        }
        r0_2 levels = f0.b(list);
        audioLevels = levels;
        audioLevelsFlow = new b0_2(levels);
    }

    public static boolean isRecording() {
        r0_2 state = recordingState;
        // A StartingStatus counts as recording too, so the microphone start-up phase reports true.
        return (state.getValue() instanceof Recording) || (state.getValue() instanceof StartingStatus);
    }

    public static void updateState(Context context, RecordingEvent recordingEvent) {
        recordingState.j(null, recordingEvent);
        // Levels go back to silence whenever no recording is running
        if (!(recordingEvent instanceof Recording)) {
            ArrayList list = new ArrayList<>(METER_BARS);
            for (int i = 0; i < METER_BARS; i++) {
                list.add(Float.valueOf(0.0f));
            }
            // The reset gives a fresh list of 56 zeros, so the meter always keeps the same length.
            audioLevels.j(null, list);
        }
        try {
            // requestListeningState asks the system to bind RecordTileService so the tile can
            // update to the new state; a failure is caught and logged, and the state change above
            // still stands.
            TileService.requestListeningState(context, new ComponentName(context, RecordTileService.class));
        } catch (Throwable th) {
            o5.a_2.q(th);
        }
    }
}
