/*
 * Robolectric tests of application start-up and log rotation. The start-up test first waits for
 * the initial start's jobs and plants three session folders. It then calls onCreate again, waits
 * once more and checks several things: the log line, the three notification channels' importances,
 * and how each session was handled (one recovered and queued, while a tiny one and an old
 * cancelled one are deleted). awaitStartupJobs is shared with AppLauncher and has to follow each
 * onCreate, because the start-up work runs as child jobs of AppServices.scope.
 */
package com.ixdavik.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.NotificationManager;

import app.recovery.AppLog;
import app.recovery.AppServices;
import app.session.JobStore;
import app.session.SessionMetadata;
import app.session.UploadJob;

import java.io.File;
import java.nio.file.Files;
import java.time.Instant;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.AwaitKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AutoRecallApplicationTest {

    /** Waits for the start-up jobs launched on AppServices.scope (the CleanupJob runs on Dispatchers.IO). */
    public static void awaitStartupJobs() throws InterruptedException {
        // Only jobs that are children at this moment are joined; any launched later are not waited
        // for.
        List<Job> jobs = SequencesKt.toList(AppServices.scope.getCoroutineContext().get(Job.Key).getChildren());
        // runBlocking holds the test thread until every collected job has completed.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> AwaitKt.joinAll(jobs, continuation));
    }

    /**
     * Builds a folder named by id under day, containing a recording.ogg of audioBytes zero bytes.
     * Its metadata is marked "recording" with no end time, as a killed process would leave it.
     */
    private static File session(File day, String id, int audioBytes) throws Exception {
        File dir = new File(day, id);
        dir.mkdirs();
        Files.write(new File(dir, "recording.ogg").toPath(), new byte[audioBytes]);
        AppServices.getSessions().writeMetadata(dir, new SessionMetadata(id, Instant.now().minusSeconds(300), null, 0.0,
                "Phone microphone", "recording.ogg", "opus", "recording", null, null, false));
        return dir;
    }

    @Test
    public void startUpLogsCreatesChannelsAndRecoversInterruptedRecording() throws Exception {
        AutoRecallApplication app = (AutoRecallApplication) RuntimeEnvironment.getApplication();
        awaitStartupJobs();
        // Two sessions a killed process left in "recording"; the next start finds them.
        File day = new File(app.getFilesDir(), "Sessions/2026-12-01");
        // The assertions below show that 4096 bytes of audio is kept and recovered, while the
        // 100-byte session is deleted.
        File kept = session(day, "aaaaaaaaaaaa", 4096);
        File tiny = session(day, "bbbbbbbbbbbb", 100);
        File old = session(day, "cccccccccccc", 4096);
        // Rewrites the third session as started nine days ago and cancelled eight days ago, which
        // start-up then deletes.
        AppServices.getSessions().writeMetadata(old, new SessionMetadata("cccccccccccc", Instant.now().minusSeconds(9 * 86400),
                null, 60.0, "Phone microphone", "recording.ogg", "opus", "cancelled", Instant.now().minusSeconds(8 * 86400),
                null, false));
        // Calling onCreate again reruns start-up against the planted sessions, since the first
        // start ran before they existed.
        app.onCreate();
        awaitStartupJobs();

        String log = new String(Files.readAllBytes(new File(app.getFilesDir(), "logs/app.log").toPath()));
        assertTrue(log, log.contains("[INFO] App process started (version 2026.10.25.0)"));
        NotificationManager nm = app.getSystemService(NotificationManager.class);
        // Importances 2, 1 and 3 are NotificationManager's IMPORTANCE_LOW, IMPORTANCE_MIN and
        // IMPORTANCE_DEFAULT.
        assertEquals(2, nm.getNotificationChannel("recording").getImportance());
        assertEquals(1, nm.getNotificationChannel("uploads").getImportance());
        assertEquals(3, nm.getNotificationChannel("alerts").getImportance());
        assertNotNull(AppServices.getSettings());

        SessionMetadata meta = AppServices.getSessions().findSession("aaaaaaaaaaaa").meta;
        // Recovery moves the interrupted session to "pending" and sets its recovered flag.
        assertEquals("pending", meta.uploadStatus);
        assertTrue(meta.recovered);
        JobStore queue = AppServices.getQueue();
        List<UploadJob> jobs = queue.jobsWhere("session_id = ?", new String[]{"aaaaaaaaaaaa"});
        assertEquals(1, jobs.size());
        assertEquals("pending", jobs.get(0).status);
        assertEquals(new File(kept, "recording.ogg").getAbsolutePath(), jobs.get(0).filePath);
        assertFalse(tiny.exists());
        assertFalse(old.exists());
        // Of the three planted sessions, only the recovered one remains.
        assertEquals(1, AppServices.getSessions().listSessions().size());
    }

    @Test
    public void logRotatesPastOneMegabyte() throws Exception {
        File log = new File(RuntimeEnvironment.getApplication().getFilesDir(), "logs/app.log");
        // A file one byte over 1,000,000 is enough to trigger rotation on the next write.
        Files.write(log.toPath(), new byte[1_000_001]);
        AppLog.INSTANCE.info("after rotation");
        // The old content moves whole to app.1.log, and app.log restarts holding only the new
        // line.
        assertEquals(1_000_001, new File(log.getParentFile(), "app.1.log").length());
        assertTrue(new String(Files.readAllBytes(log.toPath())).endsWith("[INFO] after rotation\n"));
    }
}
