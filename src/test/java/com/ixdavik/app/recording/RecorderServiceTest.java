/*
 * Drives RecorderService through Robolectric with START, STOP and CANCEL intents, then checks what
 * each one leaves behind. It looks at the session folder under Sessions/<today>, with its
 * recording.ogg and metadata.json, and at the foreground notification, the process-wide
 * RecordingStateStore values and the upload queue. start() lets the app's start-up jobs finish,
 * builds and starts the service, then idles the main looper so the recorder can write audio. The
 * first two tests take the first folder of today's directory as the new session, so they expect it
 * to be the only one there. Later commands go to the same ServiceController with a higher start
 * id.
 */
package com.ixdavik.app.recording;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import app.recording.Recording;
import app.recording.RecordingError;
import app.recording.RecordingStateStore;
import app.recovery.AppServices;

import com.ixdavik.app.AutoRecallApplicationTest;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.time.LocalDate;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import standin.MicRecorderShadow;

@RunWith(RobolectricTestRunner.class)
public class RecorderServiceTest {
    private final Context app = RuntimeEnvironment.getApplication();
    /**
     * Sessions land under a folder named by LocalDate.now(), so the tests look for the new session
     * there.
     */
    private final File day = new File(app.getFilesDir(), "Sessions/" + LocalDate.now());

    private Intent intent(String action) {
        // Each action is the service's prefix plus a short name; for example intent("STOP") gives
        // com.ixdavik.app.recorder.STOP, the same action the tile test expects.
        return new Intent(app, RecorderService.class).setAction("com.ixdavik.app.recorder." + action);
    }

    /** The start-up recovery runs first, as on a phone, so it does not take the new session for an interrupted one. */
    private ServiceController<RecorderService> start() throws Exception {
        AutoRecallApplicationTest.awaitStartupJobs();
        // Device id 0 with an empty name; the home tab test treats id 0 as the automatic input.
        Intent start = intent("START").putExtra("deviceId", 0).putExtra("deviceName", "");
        ServiceController<RecorderService> service = Robolectric.buildService(RecorderService.class, start).create().startCommand(0, 1);
        // Two seconds of looper time let the recorder's posted work run, so the file has bytes and
        // the later stop can record a duration of at least 2.0 seconds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        return service;
    }

    private static JSONObject metadata(File dir) throws Exception {
        // Parses the whole metadata.json as one JSON object; the bytes are decoded with the
        // platform charset.
        return new JSONObject(new String(Files.readAllBytes(new File(dir, "metadata.json").toPath())));
    }

    @Test
    public void startThenStopQueuesTheRecording() throws Exception {
        ServiceController<RecorderService> service = start();
        // The folder name must be 12 lowercase hex characters, which is also the session_id used
        // by the queue below.
        File dir = day.listFiles()[0];
        assertTrue(dir.getName().matches("[0-9a-f]{12}"));
        assertTrue(new File(dir, "recording.ogg").length() > 0);
        // While recording, the metadata status is "recording"; the stop below changes it to
        // "pending".
        assertEquals("recording", metadata(dir).getString("UploadStatus"));
        // The foreground notification is checked for its id, its title and its first action, Stop;
        // that action's PendingIntent is reused to stop the session.
        Notification notification = shadowOf(service.get()).getLastForegroundNotification();
        assertEquals(1001, shadowOf(service.get()).getLastForegroundNotificationId());
        assertEquals("Recording meeting", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Stop", notification.actions[0].title.toString());
        assertTrue(RecordingStateStore.recordingState.getValue() instanceof Recording);
        // The unchecked cast depends on audioLevels holding a List<Float>. The test expects 56
        // entries and a last entry above zero once sound has been read.
        List<Float> levels = (List<Float>) RecordingStateStore.audioLevels.getValue();
        assertEquals(56, levels.size());
        assertTrue(levels.get(55) > 0f);

        // Stops the way a tap on the notification button would: the intent saved behind the Stop
        // action is delivered as the second start command.
        service.withIntent(shadowOf(notification.actions[0].actionIntent).getSavedIntent()).startCommand(0, 2);
        JSONObject meta = metadata(dir);
        assertEquals("pending", meta.getString("UploadStatus"));
        assertTrue(meta.getDouble("DurationSeconds") >= 2.0);
        assertFalse(meta.isNull("EndedAt"));
        // Exactly one queued job must carry the folder name as its session_id.
        assertEquals(1, AppServices.getQueue().jobsWhere("session_id = ?", new String[]{dir.getName()}).size());
        assertEquals(new RecordingError(null), RecordingStateStore.recordingState.getValue());
        assertTrue(shadowOf(service.get()).isForegroundStopped());
        // The foreground stop must also have asked for the notification to be removed, not only
        // detached.
        assertTrue(shadowOf(service.get()).getNotificationShouldRemoved());
    }

    @Test
    public void cancelKeepsTheFilesWithoutAJob() throws Exception {
        ServiceController<RecorderService> service = start();
        File dir = day.listFiles()[0];
        // CANCEL writes one time into both EndedAt and CancelledAtUtc, keeps the folder and queues
        // nothing.
        service.withIntent(intent("CANCEL")).startCommand(0, 2);
        JSONObject meta = metadata(dir);
        assertEquals("cancelled", meta.getString("UploadStatus"));
        assertEquals(meta.getString("EndedAt"), meta.getString("CancelledAtUtc"));
        assertTrue(AppServices.getQueue().jobsWhere("session_id = ?", new String[]{dir.getName()}).isEmpty());
        assertEquals(new RecordingError(null), RecordingStateStore.recordingState.getValue());
    }

    @Test
    public void busyMicrophoneOrNoAudioReportsAndDeletesTheSession() throws Exception {
        // micBusy is a static flag on the recorder shadow that makes START fail; it is reset
        // below, otherwise later tests in this JVM would inherit it.
        MicRecorderShadow.micBusy = true;
        start();
        assertEquals(new RecordingError("Couldn't start the microphone. Another app may be using it."),
                RecordingStateStore.recordingState.getValue());
        // The failed session's folder is removed; today's directory may not exist at all, which is
        // why the null case is accepted.
        assertTrue(day.listFiles() == null || day.listFiles().length == 0);

        MicRecorderShadow.micBusy = false;
        // START then STOP with no idling in between, so no audio reaches the file; the service
        // reports the recording as too short and deletes its folder.
        Robolectric.buildService(RecorderService.class, intent("START")).create().startCommand(0, 1).withIntent(intent("STOP"))
                .startCommand(0, 2);
        assertEquals(new RecordingError("The recording was too short to save."), RecordingStateStore.recordingState.getValue());
        assertTrue(day.listFiles() == null || day.listFiles().length == 0);
    }
}
