/*
 * Exercises the Cancelled tab of MainActivity over session folders written straight to disk with
 * status "cancelled". It covers the list text with its deletion countdown, Send, which queues the
 * session, and Delete permanently with its confirmation. cancelled() builds each folder, openTab()
 * starts the activity and switches to the tab, and until() idles the main looper in a loop. The
 * idle() and until() helpers are shared with the other UI tests in this package.
 */
package com.ixdavik.app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.compose.runtime.ScreenRecord;

import app.recovery.AppServices;
import app.session.SessionMetadata;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.time.Instant;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CancelledTabTest {

    /** A cancelled session of 125 s on disk, started 10 minutes before its cancellation. */
    private static File cancelled(String id, Instant cancelledAt) throws Exception {
        // Every session goes under the same fixed date folder, so the day shown in the list
        // ("Today, ", "Yesterday, ") has to come from the metadata written below.
        File dir = new File(RuntimeEnvironment.getApplication().getFilesDir(), "Sessions/2026-12-01/" + id);
        dir.mkdirs();
        // 4096 zero bytes are enough to give the folder an audio file.
        Files.write(new File(dir, "recording.ogg").toPath(), new byte[4096]);
        // Duration 125.0 formats as "2m 05s"; cancelledAt is passed both as the end time and as
        // the cancellation time the countdown starts from.
        AppServices.getSessions().writeMetadata(dir, new SessionMetadata(id, cancelledAt.minusSeconds(600), cancelledAt, 125.0,
                "Phone microphone", "recording.ogg", "opus", "cancelled", cancelledAt, null, false));
        return dir;
    }

    private static ScreenRecord openTab() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        ScreenRecord screen = ScreenRecord.of(activity);
        // Taps the tab by its label; the second idle lets the tab's content appear before the
        // screen is read.
        screen.fire("Cancelled");
        idle();
        return screen;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Send and Delete (and the Settings tab's key check and retry) run on a background dispatcher: idles the main looper until the condition holds, at most 20 s. */
    static void until(BooleanSupplier condition) throws InterruptedException {
        // Polls every 20 ms and idles the main looper each round, so results posted back from the
        // background reach the screen; if 20 s pass first, the assertion fails the test.
        for (long end = System.currentTimeMillis() + 20_000; !condition.getAsBoolean(); Thread.sleep(20)) {
            assertTrue(System.currentTimeMillis() < end);
            idle();
        }
    }

    @Test
    public void sendQueuesTheSessionAndTheListEmpties() throws Exception {
        File dir = cancelled("aaaaaaaaaaaa", Instant.now());
        ScreenRecord screen = openTab();
        String lines = String.join("\n", screen.lines());
        // The whole screen text is the assertion message, so a failure shows what was on screen.
        assertTrue(lines, lines.contains("Kept on this phone for 7 days. Send one if you change your mind."));
        assertTrue(lines, lines.contains("Today, "));
        // A session cancelled just now still has the full seven days left.
        assertTrue(lines, lines.contains("2m 05s \u00b7 deleted in 7 days"));

        screen.fire("Send");
        // Waits for both conditions, the row leaving the list and the job appearing in the queue,
        // because either can happen first.
        until(() -> !screen.shows("deleted in") && !AppServices.getQueue().jobsWhere("1", null).isEmpty());
        assertEquals("aaaaaaaaaaaa", AppServices.getQueue().jobsWhere("1", null).get(0).sessionId);
        assertEquals("pending", AppServices.getSessions().findSession("aaaaaaaaaaaa").meta.uploadStatus);
        // Send keeps the folder on disk; only its status moves to "pending".
        assertTrue(dir.exists());
        lines = String.join("\n", screen.lines());
        assertTrue(lines, lines.contains("Added to the upload queue."));
        assertTrue(lines, lines.contains("No cancelled recordings"));
    }

    @Test
    public void deleteAsksFirstThenRemovesTheFolder() throws Exception {
        File dir = cancelled("bbbbbbbbbbbb", Instant.now().minus(Duration.ofDays(1)));
        ScreenRecord screen = openTab();
        screen.fire("Delete permanently");
        idle();
        assertTrue(screen.shows("Delete this recording from the phone? This can't be undone."));
        // Keep closes the confirmation without deleting anything.
        screen.fire("Keep");
        idle();
        assertTrue(dir.exists());
        assertFalse(screen.shows("This can't be undone."));

        screen.fire("Delete permanently");
        idle();
        screen.fire("Delete");
        // The row reads "Yesterday, " because its session was cancelled one day ago; the wait ends
        // when it leaves the list.
        until(() -> !screen.shows("Yesterday, "));
        assertFalse(dir.exists());
        assertTrue(screen.lines().toString(), screen.shows("Recording deleted."));
    }

    @Test
    public void countdownCountsDaysThenHoursToTheSeventhDay() throws Exception {
        // With the deadline set seven days back, a session cancelled at deadline + X has X left:
        // 60 h 5 min reads "in 3 days", 47 h 59 min "tomorrow", 5 h 5 min "in 5 h" and 59 min
        // "soon".
        Instant deadline = Instant.now().minus(Duration.ofDays(7));
        cancelled("cccccccccccc", deadline.plus(Duration.ofHours(60).plusMinutes(5)));
        cancelled("dddddddddddd", deadline.plus(Duration.ofHours(47).plusMinutes(59)));
        cancelled("eeeeeeeeeeee", deadline.plus(Duration.ofHours(5).plusMinutes(5)));
        cancelled("ffffffffffff", deadline.plus(Duration.ofMinutes(59)));
        String lines = String.join("\n", openTab().lines());
        assertTrue(lines, lines.contains("deleted in 3 days"));
        assertTrue(lines, lines.contains("deleted tomorrow"));
        assertTrue(lines, lines.contains("deleted in 5 h"));
        assertTrue(lines, lines.contains("deleted soon"));
    }
}
