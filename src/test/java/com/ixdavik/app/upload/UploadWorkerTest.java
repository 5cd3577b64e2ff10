/*
 * Runs uploads the way the app does, through UploadScheduler.enqueue and the app.workimpl
 * WorkManagerImpl down to UploadWorker, against a local UploadServer. setUp makes the default
 * network online and unmetered, waits for the app's start-up uploads to end, then resets
 * UploadStates. Most tests queue one 200 KiB session s1 through queued(). They then check the
 * server's recorded requests, the session's files and status, the queue rows, the shared upload
 * state and the notifications. tearDown cancels the unique "uploads" work and stops the server, so
 * the next test does not inherit a running job.
 */
package com.ixdavik.app.upload;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import androidx.work.WorkerParameters;

import app.recovery.AppServices;
import app.session.AppSettings;
import app.session.SessionMetadata;
import app.session.UploadJob;
import app.upload.UploadPhase;
import app.upload.UploadProgress;
import app.upload.UploadScheduler;
import app.upload.UploadStates;
import app.upload.UploadUiState;
import app.workimpl.WorkManagerImpl;

import com.ixdavik.app.AutoRecallApplicationTest;

import java.io.File;
import java.nio.file.Files;
import java.time.Instant;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import standin.UploadServer;

/** The upload job as the app starts it: UploadScheduler.enqueue → the WorkManager stand-in → UploadWorker. */
@RunWith(RobolectricTestRunner.class)
public class UploadWorkerTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final UploadServer server = new UploadServer();
    private final NotificationManager nm = app.getSystemService(NotificationManager.class);

    /**
     * The default network gets Internet, and when unmetered is Wi-Fi, so the network constraints allow the work; then the
     * app's start-up (its CleanupJob schedules the uploads) finishes first, so that it does not hold the unique work.
     */
    public static void onlineAfterStartUp(Application app, boolean unmetered) throws Exception {
        ConnectivityManager cm = app.getSystemService(ConnectivityManager.class);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        if (unmetered) {
            shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED);
        }
        // Puts these capabilities on the active network, so the work's network constraints see
        // Internet and, when unmetered is true, an unmetered link.
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
        AutoRecallApplicationTest.awaitStartupJobs();
        // The wait is bounded at 20 s; if start-up work is still running after that, the test goes
        // on anyway.
        WorkManagerImpl.getInstance(app).await("uploads", 20_000);
    }

    @Before
    public void setUp() throws Exception {
        onlineAfterStartUp(app, true);
        // Resets the process-wide upload state so flags such as apiKeyRejected from an earlier
        // test do not carry over.
        UploadStates.uiState.setValue(new UploadUiState());
    }

    @After
    public void tearDown() {
        WorkManagerImpl.getInstance(app).cancelUniqueWork("uploads");
        server.stop();
    }

    private void settings(String baseUrl, String key, boolean wifiOnly) {
        // Only the base URL, the key and Wi-Fi only come from the arguments; the other copy
        // arguments are fixed.
        AppServices.getSettings().updateSettings(s -> AppSettings.copy((AppSettings) s, baseUrl, key, wifiOnly, 0, null, 56));
    }

    /** A stopped recording of 200 KiB in Sessions/<date>/s1, queued, with the base URL and key set; returns its audio. */
    private File queued(String baseUrl, String key, boolean wifiOnly) throws Exception {
        settings(baseUrl, key, wifiOnly);
        // The folder name s1 matches the session id in the metadata and in the queue row, which
        // findSession and the assertions rely on.
        File dir = new File(app.getFilesDir(), "Sessions/2026-01-01/s1");
        dir.mkdirs();
        File audio = new File(dir, "recording.ogg");
        // 200 * 1024 = 204 800 zero bytes, the size assertUploaded expects the server to receive.
        Files.write(audio.toPath(), new byte[200 * 1024]);
        AppServices.getSessions().writeMetadata(dir, new SessionMetadata("s1", Instant.now(), Instant.now(), 3.0, "Mic", "recording.ogg",
                "opus", "pending", null, null, false));
        // Absolute paths, so the worker finds the audio and metadata wherever it runs.
        AppServices.getQueue().enqueue("s1", audio.getAbsolutePath(), new File(dir, "metadata.json").getAbsolutePath());
        return audio;
    }

    /** Starts the uploads the way the app does and waits (bounded) for the work to end. */
    private void runUploads() throws Exception {
        UploadScheduler.enqueue(app, false);
        // Blocks for up to 20 s until the unique work ends, so the assertions see its final
        // result.
        WorkManagerImpl.getInstance(app).await("uploads", 20_000);
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 20_000;
        // Unlike until in the UI tests, this loop does not fail on timeout: it stops after 20 s
        // and leaves the failure to the assertions that follow.
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            Thread.sleep(50);
        }
    }

    private List<UploadJob> pending() {
        // Every job not in "done" status counts as pending, failed ones included.
        return AppServices.getQueue().jobsWhere("status != ?", new String[]{"done"});
    }

    private void assertUploaded(File audio) {
        assertEquals(1, server.uploads().size());
        assertEquals(200 * 1024, server.uploads().get(0).bytes.length);
        // A successful upload saves the server's reply next to the audio and deletes the audio
        // file, while the folder and its metadata stay.
        assertTrue(new File(audio.getParentFile(), "server_response.json").exists());
        assertFalse(audio.exists());
        assertEquals("uploaded", AppServices.getSessions().findSession("s1").meta.uploadStatus);
        assertTrue(pending().isEmpty());
    }

    @Test
    public void legacyUploadWaitsForTheKey() throws Exception {
        server.setMultipart(false);
        String base = server.start();
        File audio = queued(base, "", false);
        runUploads();
        // With an empty key the worker sends no request at all, and the job stays pending.
        assertTrue(server.requests().isEmpty());
        assertEquals("pending", pending().get(0).status);

        // Once the key is set, a second run uploads the same job.
        settings(base, "test-key", false);
        runUploads();
        assertUploaded(audio);
        // The server was put in single-request mode, so no multipart upload happens, and the
        // metadata sent names s1.
        assertFalse(server.uploads().get(0).multipart);
        assertTrue(server.uploads().get(0).metadata.contains("s1"));
    }

    @Test
    public void multipartUploadOnWifiOnly() throws Exception {
        // 64 KiB parts: 200 KiB / 64 KiB = 3.125, so four PUT requests, the last one 8 KiB.
        server.setPartSize(64 * 1024);
        // Wi-Fi only does not hold the work back, because setUp gave the network the unmetered
        // capability.
        File audio = queued(server.start(), "test-key", true);
        runUploads();
        assertUploaded(audio);
        assertTrue(server.uploads().get(0).multipart);
        assertEquals(4, server.requests().stream().filter(r -> r.startsWith("PUT")).count());
    }

    @Test
    public void rejectedKeyPausesWithAlert() throws Exception {
        // The server accepts only "other-key", so "test-key" is rejected.
        server.setApiKey("other-key");
        queued(server.start(), "test-key", false);
        UploadScheduler.enqueue(app, false);
        // The worker is not awaited here; the test polls until notification 1003 appears.
        waitFor(() -> shadowOf(nm).getNotification(1003) != null);
        assertEquals("Upload paused", shadowOf(nm).getNotification(1003).extras.getString("android.title"));
        // The rejected job is marked failed, the shared state flags the key, and notification 1002
        // must also be present.
        assertEquals("failed", pending().get(0).status);
        assertTrue(UploadStates.uiState.getValue().apiKeyRejected);
        assertNotNull(shadowOf(nm).getNotification(1002));
    }

    @Test
    public void serverDownMovesJobsAheadAndShowsOffline() throws Exception {
        String base = server.start();
        // Starting and then stopping yields a real base URL that no longer answers.
        server.stop();
        queued(base, "test-key", false);
        long before = System.currentTimeMillis();
        UploadScheduler.enqueue(app, false);
        waitFor(() -> UploadStates.uiState.getValue().serverUnreachable);
        assertTrue(UploadStates.uiState.getValue().serverUnreachable);
        // The job's next attempt is pushed at least 60 000 ms past the moment before the enqueue.
        assertTrue(pending().get(0).nextAttemptAt >= before + 60_000);
    }

    /** A worker cancelled (as a stopped CoroutineWorker is) right before its upload leaves the job as it was, not failed. */
    @Test
    public void cancelledWorkerLeavesItsJobUnfailed() throws Exception {
        queued(server.start(), "test-key", false);
        AtomicReference<Job> run = new AtomicReference<>();
        // The worker's first notification, as it enters the foreground, comes right before the upload: the run is cancelled there.
        ContextWrapper context = new ContextWrapper(app) {
            @Override
            public Context getApplicationContext() {
                return this;
            }

            @Override
            public Object getSystemService(String name) {
                // Cancellation in coroutines is cooperative: the lookup still returns, and the job
                // stops at its next suspension point, here before the upload.
                run.get().cancel((CancellationException) null);
                return super.getSystemService(name);
            }
        };
        UploadWorker worker = new UploadWorker(context, new WorkerParameters(0));
        assertThrows(CancellationException.class, () -> BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> {
            // Captures the runBlocking job so that the wrapper can cancel it.
            run.set(JobKt.getJob(scope.getCoroutineContext()));
            return worker.doWork(continuation);
        }));
        // Only the health check reached the server; no upload request was sent.
        assertEquals(List.of("GET /api/health"), server.requests());
        assertEquals("pending", pending().get(0).status);
        // The status and an attempts count of 0 show that the cancellation was not recorded as a
        // failed try.
        assertEquals(0, pending().get(0).attempts);
    }

    /** A progress snapshot with no ids, which its constructor allows, hashes as it compares. */
    @Test
    public void progressWithoutIdsHashes() {
        // Two snapshots built separately with null ids must be equal and so must give equal hash
        // codes.
        assertEquals(new UploadProgress(null, null, UploadPhase.Preparing, 0, 0).hashCode(),
                new UploadProgress(null, null, UploadPhase.Preparing, 0, 0).hashCode());
    }
}
