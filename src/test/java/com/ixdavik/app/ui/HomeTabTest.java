/*
 * Drives the Record tab of MainActivity end to end: the start circle, then stopping, cancelling
 * through the confirmation sheet, choosing an input device and dismissing the error and battery
 * cards. Robolectric only records the services an app starts. runService therefore takes each
 * intent from the shadow application and delivers it to a ServiceController by hand, reusing the
 * controller created by START. The @Before step waits for the app's start-up jobs, then resets the
 * process-wide recording and upload stores. Screen text is read and tapped by label through
 * ScreenRecord.
 */
package com.ixdavik.app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.os.Looper;

import androidx.compose.runtime.ScreenRecord;

import app.recording.Recording;
import app.recording.RecordingError;
import app.recording.RecordingStateStore;
import app.recovery.AppServices;
import app.session.AppSettings;
import app.upload.UploadStates;
import app.upload.UploadUiState;
import app.ui.TimeFormats;

import com.ixdavik.app.AutoRecallApplicationTest;
import com.ixdavik.app.recording.RecorderService;

import java.time.Duration;
import java.util.List;
import java.util.stream.IntStream;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.AudioDeviceInfoBuilder;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class HomeTabTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private MainActivity activity;
    private ScreenRecord screen;

    /** The stores are process-wide: each test starts idle, with nothing uploading. */
    @Before
    public void idleStores() throws Exception {
        AutoRecallApplicationTest.awaitStartupJobs();
        // RecordingError(null) is the idle value; a Recording or a message left by another test
        // would change what the tab shows.
        RecordingStateStore.recordingState.setValue(new RecordingError(null));
        UploadStates.uiState.setValue(new UploadUiState());
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void open() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        screen = ScreenRecord.of(activity);
    }

    private void grant() {
        // These are the two permissions the start button requests, as
        // withoutPermissionsTheStartAsksThenStarts checks; without them a tap asks for permissions
        // instead of starting.
        shadowOf(app).grantPermissions("android.permission.RECORD_AUDIO", "android.permission.POST_NOTIFICATIONS");
    }

    private AppSettings settings() {
        // The settings holder keeps a StateFlow in its third component, and its current value is
        // the AppSettings.
        return (AppSettings) ((kotlinx.coroutines.flow.StateFlow) AppServices.getSettings().third).getValue();
    }

    /** The start circle has no label of its own (its semantics block, t5.i_2 kind 5, adds none): the unlabelled control above "Start recording". */
    private void tapStart() {
        List<String> lines = screen.lines();
        // Checking the layout first makes sure fire("") hits the circle and not some other
        // unlabelled control.
        assertEquals("Start recording", lines.get(lines.indexOf("[click] ") + 1));
        screen.fire("");
        idle();
    }

    /** Runs the service with the intent the screen sent, the way Robolectric allows. */
    private ServiceController<RecorderService> runService(ServiceController<RecorderService> service, String action) {
        Intent sent = shadowOf(app).getNextStartedService();
        assertEquals("com.ixdavik.app.recorder." + action, sent.getAction());
        // With no controller yet, one is built and created with the sent intent; otherwise the
        // running service gets the new intent as a further command.
        service = service == null ? Robolectric.buildService(RecorderService.class, sent).create() : service.withIntent(sent);
        service.startCommand(0, 1);
        // Two seconds of looper time let the service reach its recording or stopped state before
        // the test reads the stores.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        return service;
    }

    private ServiceController<RecorderService> startThroughTheScreen() {
        grant();
        open();
        tapStart();
        return runService(null, "START");
    }

    @Test
    public void startAndStopThroughTheScreen() throws Exception {
        ServiceController<RecorderService> service = startThroughTheScreen();
        Recording recording = (Recording) RecordingStateStore.recordingState.getValue();
        // The timer reads the wall clock, which idleFor does not move.
        Thread.sleep(1100);
        // With the wall clock past one second, this idle lets the screen redraw the timer.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        List<String> lines = screen.lines();
        assertTrue(screen.shows("RECORDING") && screen.shows("[tab] Recording (on)") && screen.shows("REC"));
        assertTrue(screen.shows("Started " + TimeFormats.timeFormatter.format(recording.startedAt.atZone(java.time.ZoneId.systemDefault()))));
        // The timer, then the device; the levels light the microphone card's "Signal" pill.
        int timer = IntStream.range(0, lines.size()).filter(i -> lines.get(i).matches("00:00:0[1-9]")).findFirst().getAsInt();
        // The line right after the first timer value from 00:00:01 to 00:00:09 must be the device
        // name held by the Recording.
        assertEquals(recording.deviceName, lines.get(timer + 1));
        assertTrue(screen.shows("Signal"));

        screen.fire("Stop & upload");
        idle();
        // The Stop & upload tap only sent the STOP intent; the service handles it here.
        runService(service, "STOP");
        assertEquals(new RecordingError(null), RecordingStateStore.recordingState.getValue());
        assertEquals("pending", AppServices.getQueue().jobsWhere("session_id = ?", new String[]{recording.sessionId}).get(0).status);
        // No key is set, so the banner counts the new job as waiting; await polls because the
        // banner is built off the main thread.
        MainActivityTest.await(screen, "No API key \u00b7 1 waiting");
        assertTrue(screen.shows("Start recording") && !screen.shows("RECORDING"));
    }

    @Test
    public void withoutPermissionsTheStartAsksThenStarts() {
        open();
        tapStart();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // Both permissions are requested in one go, and no service is started before they are
        // granted.
        assertEquals(List.of("android.permission.RECORD_AUDIO", "android.permission.POST_NOTIFICATIONS"), List.of(request.requestedPermissions));
        assertEquals(null, shadowOf(app).peekNextStartedService());
        grant();
        // Grants first, then reports both as granted (0 is PackageManager.PERMISSION_GRANTED) so
        // the activity goes on to send START.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{0, 0});
        runService(null, "START");
        assertTrue(RecordingStateStore.recordingState.getValue() instanceof Recording);
    }

    @Test
    public void cancelThroughTheSheet() {
        ServiceController<RecorderService> service = startThroughTheScreen();
        screen.fire("Cancel\u2026");
        idle();
        assertTrue(screen.shows("Cancel this recording?"));
        // Keep recording closes the sheet and the session goes on, as the next assertion checks.
        screen.fire("Keep recording");
        idle();
        assertFalse(screen.shows("Cancel this recording?"));
        assertTrue(screen.shows("RECORDING") && RecordingStateStore.recordingState.getValue() instanceof Recording);

        screen.fire("Cancel\u2026");
        idle();
        screen.fire("Cancel recording");
        idle();
        runService(service, "CANCEL");
        // Cancelling shows a message with a View action, and the tab bar counts the new cancelled
        // session.
        assertTrue(screen.shows("Recording cancelled. It has not been sent.") && screen.shows("[action] View"));
        // The Cancelled tab counts it.
        assertTrue(screen.shows("[tab] 1 Cancelled"));
        assertEquals(new RecordingError(null), RecordingStateStore.recordingState.getValue());
        screen.fire("View");
        idle();
        assertEquals(1, activity.selectedTab.h());
        // After View, the cancellation message is gone.
        assertFalse(screen.shows("Recording cancelled."));
    }

    @Test
    public void choosingAMicrophoneSavesItAndItsLossFallsBack() {
        open();
        AudioDeviceInfo headset = AudioDeviceInfoBuilder.newBuilder().setType(AudioDeviceInfo.TYPE_WIRED_HEADSET).build();
        // The builder gives every device id 0, the automatic input's id.
        ReflectionHelpers.setField(ReflectionHelpers.getField(ReflectionHelpers.getField(headset, "mPort"), "mHandle"), "mId", 7);
        // Adds the headset as an available input; the true flag notifies registered device
        // callbacks, so the screen learns of it without a restart.
        shadowOf(app.getSystemService(AudioManager.class)).addInputDevice(headset, true);
        idle();
        screen.fire("Choose microphone");
        idle();
        assertTrue(screen.shows("[menu item] Phone microphone"));
        screen.fire("Wired headset");
        idle();
        // Choosing the headset saves both its id (7) and its name in AppSettings and closes the
        // menu.
        assertEquals(headset.getId(), settings().inputDeviceId);
        assertEquals("Wired headset", settings().inputDeviceName);
        assertTrue(screen.shows("[click] Wired headset") && !screen.shows("[menu item]"));

        // Losing the chosen device resets the saved id to 0, and the screen falls back to the
        // phone microphone.
        shadowOf(app.getSystemService(AudioManager.class)).removeInputDevice(headset, true);
        idle();
        assertEquals(0, settings().inputDeviceId);
        assertTrue(screen.shows("Phone microphone") && !screen.shows("Wired headset"));
    }

    @Test
    public void aRecordingErrorAndTheBatteryHintShowUntilDismissed() {
        open();
        RecordingStateStore.recordingState.setValue(new RecordingError("Couldn't start the microphone."));
        idle();
        assertTrue(screen.shows("Couldn't start the microphone."));
        // The first Dismiss belongs to the error card and puts the store back to idle.
        screen.fire("Dismiss");
        idle();
        assertFalse(screen.shows("Couldn't start the microphone."));
        assertEquals(new RecordingError(null), RecordingStateStore.recordingState.getValue());
        // The battery hint has its own "Dismiss".
        screen.fire("Dismiss");
        idle();
        // Dismissing the hint is kept in settings, not only hidden on screen.
        assertTrue(settings().batteryHintDismissed && !screen.shows("Battery optimization is on"));
    }
}
