/*
 * Robolectric tests of the START_RECORDING action. With permissions granted, launching
 * MainActivity with the action registers one dynamic shortcut and starts RecorderService with its
 * START action. On an activity that is already running, the new intent switches to tab 0 and
 * requests both permissions before any service starts. The start happens only once the permission
 * result reports them granted. After each test, the shared recording state is reset to idle.
 */
package com.ixdavik.app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.os.Looper;

import app.recording.RecordingError;
import app.recording.RecordingStateStore;

import com.ixdavik.app.ui.MainActivity;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class ShortcutAndActionTest {
    private static final String START_RECORDING = "com.ixdavik.app.action.START_RECORDING";
    /**
     * Order matters here, because assertArrayEquals compares the requested array element by
     * element.
     */
    private static final String[] PERMISSIONS = {"android.permission.RECORD_AUDIO", "android.permission.POST_NOTIFICATIONS"};
    private final Application app = RuntimeEnvironment.getApplication();

    private Intent startRecording() {
        return new Intent(app, MainActivity.class).setAction(START_RECORDING);
    }

    @After
    public void idle() {
        // RecordingStateStore is static, so state set by one test would carry into the next. A
        // RecordingError with a null message is the idle state.
        RecordingStateStore.recordingState.j(null, new RecordingError(null));
    }

    @Test
    public void shortcutStartsARecordingWhenPermitted() {
        shadowOf(app).grantPermissions(PERMISSIONS);
        Robolectric.buildActivity(MainActivity.class, startRecording()).setup();
        List<ShortcutInfo> shortcuts = app.getSystemService(ShortcutManager.class).getDynamicShortcuts();
        assertEquals(1, shortcuts.size());
        assertEquals("Record", shortcuts.get(0).getShortLabel().toString());
        assertEquals(START_RECORDING, shortcuts.get(0).getIntent().getAction());
        assertEquals(MainActivity.class.getName(), shortcuts.get(0).getIntent().getComponent().getClassName());
        // getNextStartedService removes the start it returns, so each started service is read only
        // once.
        assertEquals("com.ixdavik.app.recorder.START", shadowOf(app).getNextStartedService().getAction());
    }

    @Test
    public void actionOnRunningActivitySelectsHomeAndAsksForPermissionsFirst() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        // Starting on tab 2 lets the later check show that the intent, and not the default,
        // selected tab 0.
        activity.selectTab(2);
        controller.newIntent(startRecording());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, activity.selectedTab.h());
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertArrayEquals(PERMISSIONS, request.requestedPermissions);
        // No service starts while the permission request is still pending.
        assertNull(shadowOf(app).getNextStartedService());

        shadowOf(app).grantPermissions(PERMISSIONS);
        // Delivering the granted result through onRequestPermissionsResult reaches the activity's
        // result callback, which then starts the recording.
        activity.onRequestPermissionsResult(request.requestCode, PERMISSIONS,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        assertEquals("com.ixdavik.app.recorder.START", shadowOf(app).getNextStartedService().getAction());
    }
}
