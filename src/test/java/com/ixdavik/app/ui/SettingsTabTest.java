/*
 * Tests the Settings tab against a local UploadServer that accepts only the key "good-key". It
 * covers saving a pasted or typed key and showing the server's answer, the Wi-Fi-only switch and
 * its persistence in the "settings" shared preferences, and Retry now on a failed queue job.
 * openTab starts the server and points the view model's base URL at it before the tab opens;
 * @After stops the server. Key checks and retries finish on a background dispatcher, so assertions
 * after them poll with until.
 */
package com.ixdavik.app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;

import androidx.compose.runtime.ScreenRecord;

import app.recovery.AppServices;
import app.session.AppSettings;
import app.session.SessionMetadata;
import app.session.UploadJob;
import app.ui.TextTransformLambda;

import com.ixdavik.app.upload.UploadWorkerTest;

import java.io.File;
import java.nio.file.Files;
import java.time.Instant;
import java.util.function.BooleanSupplier;

import kotlinx.coroutines.flow.StateFlow;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.UploadServer;

@RunWith(RobolectricTestRunner.class)
public class SettingsTabTest {
    private final UploadServer server = new UploadServer();
    private MainActivity activity;

    @After
    public void stopServer() {
        server.stop();
    }

    /** Starts the app pointed at the stand-in server and opens the Settings tab. */
    private ScreenRecord openTab() throws Exception {
        String base = server.start();
        server.setApiKey("good-key");
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The base URL is set before the tab is shown, so every key check goes to this server.
        activity.getViewModel().setApiBaseUrl(base);
        idle();
        ScreenRecord screen = ScreenRecord.of(activity);
        screen.fire("Settings");
        idle();
        return screen;
    }

    private static AppSettings settings() {
        return (AppSettings) ((StateFlow) AppServices.getSettings().third).getValue();
    }

    private static void idle() {
        CancelledTabTest.idle();
    }

    /** The key check and the retry run on a background dispatcher. */
    private static void until(BooleanSupplier condition) throws InterruptedException {
        CancelledTabTest.until(condition);
    }

    @Test
    public void savingAKeyStoresItAndShowsTheServersAnswer() throws Exception {
        ScreenRecord screen = openTab();
        ClipboardManager clipboard = RuntimeEnvironment.getApplication().getSystemService(ClipboardManager.class);
        // The clipboard text has spaces and a newline around the key; after Save the stored key is
        // exactly "good-key", so the whitespace is trimmed along the way.
        clipboard.setPrimaryClip(ClipData.newPlainText("key", "  good-key \n"));
        screen.fire("Paste");
        idle();
        // The Paste button goes away once the field holds text.
        assertFalse(screen.shows("Paste"));
        screen.fire("Show API key");
        assertTrue(screen.shows("Hide API key"));
        // Show API key reveals the key, so its text appears among the screen lines.
        assertTrue(screen.lines().toString(), screen.shows("good-key"));
        screen.fire("Save");
        until(() -> screen.shows("Key accepted"));
        assertEquals("good-key", settings().apiKey);

        // A wrong key is still saved, and the server's answer is shown with its HTTP code.
        screen.type("API key", "bad-key");
        screen.fire("Save");
        until(() -> screen.shows("API key rejected (HTTP 401)"));
        assertEquals("bad-key", settings().apiKey);

        // An empty key is not taken as a set key.
        screen.type("API key", "");
        idle();
        // Clearing the field removes the previous rejection message before any save.
        assertFalse(screen.shows("API key rejected"));
        screen.fire("Save");
        until(() -> screen.shows("API key rejected (HTTP 401)"));
        // Saving the empty key stores an empty string, and the check still gets the 401 answer.
        assertEquals("", settings().apiKey);

        screen.fire("Manage API keys at notesite.example");
        // The link opens a view intent, which the test reads from Robolectric's started
        // activities.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://portal.example/settings", intent.getDataString());
    }

    @Test
    public void wifiOnlyTogglesFromTheSwitchAndTheRowAndIsKept() throws Exception {
        ScreenRecord screen = openTab();
        screen.fire(""); // the switch: the only control without a label
        idle();
        // The switch turns Wi-Fi only on, and the value reaches the preferences file; each
        // getBoolean default is the opposite of the expected value, so a missing entry fails the
        // check.
        assertTrue(settings().wifiOnly);
        assertTrue(screen.lines().toString(), screen.shows("[switch]  (on)"));
        assertTrue(RuntimeEnvironment.getApplication().getSharedPreferences("settings", 0).getBoolean("wifiOnly", false));
        // Tapping the row's label toggles the same setting back off.
        screen.fire("Upload on Wi-Fi only");
        idle();
        assertFalse(settings().wifiOnly);
        assertFalse(RuntimeEnvironment.getApplication().getSharedPreferences("settings", 0).getBoolean("wifiOnly", true));
    }

    @Test
    public void retryNowMakesAFailedJobDueAndSchedulesItsUpload() throws Exception {
        // Makes the network online but metered and waits for start-up uploads, so the work
        // triggered by Retry now is not blocked by an unfinished one.
        UploadWorkerTest.onlineAfterStartUp(RuntimeEnvironment.getApplication(), false);
        ScreenRecord screen = openTab();
        AppServices.getSettings().updateSettings(new TextTransformLambda("good-key", 0)::i);
        File dir = new File(activity.getFilesDir(), "Sessions/2026-12-01/aaaaaaaaaaaa");
        dir.mkdirs();
        Files.write(new File(dir, "recording.ogg").toPath(), new byte[4096]);
        AppServices.getSessions().writeMetadata(dir, new SessionMetadata("aaaaaaaaaaaa", Instant.now().minusSeconds(60), Instant.now(),
                60.0, "Phone microphone", "recording.ogg", "opus", "pending", null, null, false));
        // The queue row points at the real audio and metadata files, so the upload can succeed
        // once retried.
        AppServices.getQueue().enqueue("aaaaaaaaaaaa", new File(dir, "recording.ogg").getPath(), new File(dir, "metadata.json").getPath());
        UploadJob job = AppServices.getQueue().jobsWhere("1", null).get(0);
        // The failed job shows as one waiting, with the time until its next attempt.
        AppServices.getQueue().markFailed(job.id, "Server unreachable");
        until(() -> screen.shows("1 waiting \u00b7 next attempt in 0"));

        screen.fire("Retry now");
        // Retry now has to both deliver the upload to the server and empty the queue.
        until(() -> server.uploads().size() == 1 && screen.shows("Nothing waiting"));
        // With nothing waiting, the Retry now button is disabled.
        assertTrue(screen.shows("[button] Retry now (disabled)"));
    }
}
