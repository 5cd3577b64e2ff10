/*
 * Checks the quick-settings tile against RecordingStateStore. onStartListening copies the current
 * state into the tile's state and label. onClick sends STOP to the recorder service while a
 * Recording is active; when idle, it opens MainActivity with the start-recording action instead.
 */
package com.ixdavik.app.tile;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.service.quicksettings.Tile;

import app.recording.Recording;
import app.recording.RecordingError;
import app.recording.RecordingStateStore;

import com.ixdavik.app.ui.MainActivity;

import java.time.Instant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RecordTileServiceTest {

    @Test
    public void tileShowsTheStateAndStopsARecording() {
        RecordTileService service = Robolectric.setupService(RecordTileService.class);
        service.onStartListening();
        assertEquals(Tile.STATE_INACTIVE, service.getQsTile().getState());
        assertEquals("Record", service.getQsTile().getLabel().toString());

        RecordingStateStore.recordingState.j(null, new Recording("0123456789ab", Instant.now(), 0L, "Phone microphone", false));
        service.onStartListening();
        assertEquals(Tile.STATE_ACTIVE, service.getQsTile().getState());
        assertEquals("Recording", service.getQsTile().getLabel().toString());
        // Robolectric only records the STOP intent sent to the service; the service itself does
        // not run.
        service.onClick();
        assertEquals("com.ixdavik.app.recorder.STOP",
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService().getAction());
        RecordingStateStore.recordingState.j(null, new RecordingError(null));
    }

    @Test
    public void touchWhileIdleOpensTheAppToStart() {
        RecordTileService service = Robolectric.setupService(RecordTileService.class);
        // With the store idle, the tile starts no service; it hands off to the activity.
        service.onClick();
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("com.ixdavik.app.action.START_RECORDING", opened.getAction());
    }
}
