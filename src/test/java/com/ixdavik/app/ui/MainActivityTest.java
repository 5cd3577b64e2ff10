/*
 * Checks MainActivity's shared frame: the title, the upload banner and the tab bar, driven by the
 * queue, the settings and the process-wide UploadStates value. await polls the screen through
 * CancelledTabTest.until. On timeout it rethrows with every screen line in the message, so a
 * failure shows what was displayed. HomeTabTest uses await as well.
 */
package com.ixdavik.app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.compose.runtime.ScreenRecord;

import app.recovery.AppServices;
import app.session.AppSettings;
import app.upload.UploadPhase;
import app.upload.UploadProgress;
import app.upload.UploadStates;
import app.upload.UploadUiState;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** Idles the main looper until the screen shows the text (the library state is combined off the main thread). */
    static void await(ScreenRecord screen, String text) throws InterruptedException {
        try {
            CancelledTabTest.until(() -> screen.shows(text));
        } catch (AssertionError e) {
            throw new AssertionError(String.join("\n", screen.lines()), e);
        }
    }

    /** The upload state is process-wide: leave it idle for the next test. */
    @After
    public void idleUploads() {
        // A non-idle UploadUiState left behind would change the banner in later tests.
        UploadStates.uiState.setValue(new UploadUiState());
    }

    @Test
    public void frameShowsItsTextsFromTheStoresAndSwitchesTabs() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ScreenRecord screen = ScreenRecord.of(activity);
        await(screen, "AutoRecall App");
        await(screen, "All recordings uploaded");
        assertTrue(screen.shows("[tab] Record (on)") && screen.shows("[tab] Cancelled (off)") && screen.shows("[tab] Settings (off)"));

        // One queued recording and no key: the banner asks for a key; its action opens Settings.
        AppServices.getQueue().enqueue("s1", "/tmp/a.m4a", "/tmp/metadata.json");
        await(screen, "No API key \u00b7 1 waiting");
        screen.fire("Add key");
        shadowOf(Looper.getMainLooper()).idle();
        // Add key switches to the Settings tab, as the tab bar then shows.
        assertEquals(2, activity.selectedTab.h());
        assertTrue(screen.shows("[tab] Settings (on)"));

        // With a key: rejected, then offline, then uploading.
        AppServices.getSettings().updateSettings(s -> AppSettings.copy((AppSettings) s, null, "k", false, 0, null, 61));
        // The positional flags select the banner: the third set means key rejected, the second set
        // means offline, and a progress of 42 out of 100 reads "Uploading 42%".
        UploadStates.uiState.setValue(new UploadUiState(null, false, true, null, false));
        await(screen, "API key rejected \u00b7 1 waiting");
        assertTrue(screen.shows("Fix"));
        UploadStates.uiState.setValue(new UploadUiState(null, true, false, null, false));
        await(screen, "Offline");
        UploadStates.uiState.setValue(new UploadUiState(new UploadProgress("j", "s1", UploadPhase.Uploading, 42, 100), false, false, null, false));
        await(screen, "Uploading 42%");

        screen.fire("Record");
        shadowOf(Looper.getMainLooper()).idle();
        // Tapping Record returns to the tab with the start control.
        assertEquals(0, activity.selectedTab.h());
        assertTrue(screen.shows("Start recording"));
    }
}
