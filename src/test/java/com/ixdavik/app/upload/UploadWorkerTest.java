package com.ixdavik.app.upload;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.NotificationManager;

import androidx.work.WorkerParameters;

import app.recovery.AppServices;
import app.session2.AppSettings;
import app.session2.SessionMetadata;
import app.session2.UploadJob;
import app.upload.UploadStates;
import app.upload.UploadUiState;

import java.io.File;
import java.nio.file.Files;
import java.time.Instant;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import standin.UploadServer;

@RunWith(RobolectricTestRunner.class)
public class UploadWorkerTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final UploadServer server = new UploadServer();

    @After
    public void stopServer() {
        server.stop();
    }

    /** A stopped recording of 200 KiB, queued, with the key and base URL set; returns its audio file. */
    private File queued(String baseUrl) throws Exception {
        AppServices.getSettings().updateSettings(s -> AppSettings.copy((AppSettings) s, baseUrl, "test-key", false, 0, null, 60));
        File dir = new File(app.getFilesDir(), "Sessions/s1");
        dir.mkdirs();
        File audio = new File(dir, "recording.ogg");
        Files.write(audio.toPath(), new byte[200 * 1024]);
        AppServices.getSessions().writeMetadata(dir, new SessionMetadata("s1", Instant.now(), Instant.now(), 3.0, "Mic", "recording.ogg",
                "opus", "pending", null, null, false));
        AppServices.getQueue().enqueue("s1", audio.getAbsolutePath(), new File(dir, "metadata.json").getAbsolutePath());
        return audio;
    }

    private String run() throws Exception {
        return new UploadWorker(app, new WorkerParameters(0)).startWork().kind;
    }

    private void assertUploaded(File audio) {
        assertEquals(1, server.uploads().size());
        assertEquals(200 * 1024, server.uploads().get(0).bytes.length);
        assertTrue(new File(audio.getParentFile(), "server_response.json").exists());
        assertFalse(audio.exists());
        assertEquals("uploaded", AppServices.getSessions().findSession("s1").meta.uploadStatus);
        assertTrue(AppServices.getQueue().jobsWhere("status != ?", new String[]{"done"}).isEmpty());
    }

    @Test
    public void legacyUpload() throws Exception {
        server.setMultipart(false);
        File audio = queued(server.start());
        assertEquals("success", run());
        assertUploaded(audio);
        assertTrue(server.uploads().get(0).metadata.contains("s1"));
    }

    @Test
    public void multipartUpload() throws Exception {
        server.setPartSize(64 * 1024);
        File audio = queued(server.start());
        assertEquals("success", run());
        assertUploaded(audio);
        assertTrue(server.uploads().get(0).multipart);
    }

    @Test
    public void rejectedKeyPausesWithAlert() throws Exception {
        server.setApiKey("other-key");
        queued(server.start());
        new UploadWorker(app, new WorkerParameters(0)).startWork();
        UploadJob job = AppServices.getQueue().jobsWhere("session_id = ?", new String[]{"s1"}).get(0);
        assertEquals("failed", job.status);
        assertTrue(UploadStates.uiState.getValue().apiKeyRejected);
        NotificationManager nm = app.getSystemService(NotificationManager.class);
        assertEquals("Upload paused", Shadows.shadowOf(nm).getNotification(1003).extras.getString("android.title"));
    }

    @Test
    public void serverDownMovesJobsAheadAndShowsOffline() throws Exception {
        String base = server.start();
        server.stop();
        queued(base);
        long before = System.currentTimeMillis();
        UploadWorker worker = new UploadWorker(app, new WorkerParameters(0));
        Thread thread = new Thread(worker::startWork);
        thread.start();
        while (!UploadStates.uiState.getValue().serverUnreachable && System.currentTimeMillis() - before < 20_000) {
            Thread.sleep(100);
        }
        UploadUiState state = UploadStates.uiState.getValue();
        assertTrue(state.serverUnreachable);
        assertTrue(AppServices.getQueue().jobsWhere("status != ?", new String[]{"done"}).get(0).nextAttemptAt >= before + 59_000);
        worker.stop();
        thread.join(5_000);
    }
}
