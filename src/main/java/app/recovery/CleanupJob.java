/*
 * Runs one of four background tasks as a coroutine step chosen by kind, with subject carrying its
 * input. invoke builds a fresh instance through l, which copies kind and casts subject to the type
 * that kind needs, then runs that copy's o with Unit. o works on the shared session store and on
 * the upload_jobs table of the shared queue, locking on the queue object. Only the health check
 * returns a value other than Unit.
 */
package app.recovery;

import android.database.sqlite.SQLiteOpenHelper;

import androidx.lifecycle.u0_2;

import app.session.SessionStore;
import app.session.JobStore;
import app.session.Session;
import app.session.SessionMetadata;
import app.ui.AudioDeviceViewModel;
import app.upload.UploadApi;
import app.upload.UploadScheduler;

import com.ixdavik.app.AutoRecallApplication;

import e5.j_2;

import f6.u_2;
import f6.w_2;
import f6.z_2;

import j6.h_2;

import java.io.File;
import java.time.Instant;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import z5.r0_2;

/**
 * Coroutine body shared by four tasks, chosen by {@code kind}:
 * 0 recovers sessions left in "recording" state by flipping them to "pending" and queueing
 * them for upload, then purges expired sessions and finished upload jobs;
 * 1 deletes a session together with its upload jobs;
 * 2 retries the upload queue and reschedules uploads;
 * 3 returns whether the server's health endpoint answers with a 2xx status.
 */
public final class CleanupJob extends j_2 implements Function2 {

    /**
     * Selects both the cast in l and the branch in o; any value other than 0, 1 or 2 takes the
     * health-check path.
     */
    public final int kind;

    /**
     * This is an AutoRecallApplication for kind 0, a Session for 1, an AudioDeviceViewModel for 2,
     * and a server base address string otherwise. A mismatched type throws ClassCastException in
     * l.
     */
    public final Object subject;

    public CleanupJob(Object subject, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.subject = subject;
    }

    /**
     * Kinds 0 to 2 discard o's return and yield Unit. The default returns it, so kind 3 yields the
     * Boolean health result.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        int i = this.kind;
        CleanupJob cleanupJob = (CleanupJob) l((Continuation) continuation, (CoroutineScope) scope);
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                cleanupJob.o(unit);
                return unit;
            case 1:
                cleanupJob.o(unit);
                return unit;
            case 2:
                cleanupJob.o(unit);
                return unit;
            default:
                return cleanupJob.o(unit);
        }
    }

    /**
     * The second argument is not read; the copy keeps this subject and kind but binds the given
     * continuation.
     */
    @Override
    public final Continuation l(Continuation continuation, Object obj) {
        switch (this.kind) {
            case 0:
                return new CleanupJob((AutoRecallApplication) this.subject, continuation, 0);
            case 1:
                return new CleanupJob((Session) this.subject, continuation, 1);
            case 2:
                return new CleanupJob((AudioDeviceViewModel) this.subject, continuation, 2);
            default:
                return new CleanupJob((String) this.subject, continuation, 3);
        }
    }

    @Override
    public final Object o(Object result) {
        int kind = this.kind;
        boolean healthy = false;
        switch (kind) {
            case 0: {
                o5.a_2.J(result);
                // First pass: only sessions still marked "recording" are touched, and each one is
                // either recovered or deleted.
                for (Session session : (List<Session>) AppServices.getSessions().listSessions()) {
                    SessionMetadata metadata = session.meta;
                    File dir = session.folder;
                    if (metadata.uploadStatus.equals("recording")) {
                        File audioFile = new File(session.folder, session.meta.outputFileName);
                        // A file of at least 1024 bytes counts as usable audio. A missing or
                        // smaller file sends the session to the delete below.
                        if (audioFile.exists() && audioFile.length() >= 1024L) {
                            Instant lastModified = Instant.ofEpochMilli(audioFile.lastModified());
                            // Duration is the larger of the stored value and the seconds from
                            // start to the file's last write. A stored 60, a start at 0 ms and a
                            // last write at 95500 ms give 95.5, which is logged as 95.
                            double duration = Math.max(metadata.durationSeconds,
                                    (lastModified.toEpochMilli() - metadata.startedAt.toEpochMilli()) / 1000.0);
                            SessionMetadata updated = SessionMetadata.copy(session.meta, lastModified, duration,
                                    "pending", null, null, 883);
                            String sessionId = updated.sessionId;
                            // Metadata is written with status "pending" before the job is queued,
                            // so the session no longer matches "recording" on a later run.
                            AppServices.getSessions().writeMetadata(dir, updated);
                            JobStore queue = AppServices.getQueue();
                            String audioPath = audioFile.getAbsolutePath();
                            Intrinsics.checkNotNullExpressionValue(audioPath, "getAbsolutePath(...)");
                            String metadataPath = new File(session.folder, "metadata.json").getAbsolutePath();
                            Intrinsics.checkNotNullExpressionValue(metadataPath, "getAbsolutePath(...)");
                            queue.enqueue(sessionId, audioPath, metadataPath);
                            AppLog.logWarning("[" + sessionId + "] Recovered interrupted recording (" + (int) duration
                                    + " s), queued for upload");
                            continue;
                        }
                        AppLog.logWarning("[" + metadata.sessionId + "] Interrupted session has no usable audio, removing");
                        AppServices.getSessions().deleteSession(dir);
                    }
                }
                // Second pass lists the store again; only "cancelled" and "uploaded" sessions can
                // be purged, and every other status is kept.
                SessionStore sessionStore = AppServices.getSessions();
                Instant now = Instant.now();
                Intrinsics.checkNotNullExpressionValue(now, "now(...)");
                for (Session session : (List<Session>) sessionStore.listSessions()) {
                    SessionMetadata metadata = session.meta;
                    String status = metadata.uploadStatus;
                    // The start time stands in whenever the status-specific timestamp is null.
                    Instant reference = metadata.startedAt;
                    if (status.equals("cancelled")) {
                        Instant cancelledAt = metadata.cancelledAt;
                        if (cancelledAt != null) {
                            reference = cancelledAt;
                        }
                        // cancelled sessions are kept for 7 days
                        if (reference.plusSeconds(604800L).compareTo(now) >= 0) {
                            continue;
                        }
                    } else {
                        if (!status.equals("uploaded")) {
                            continue;
                        }
                        Instant uploadedAt = metadata.uploadedAt;
                        if (uploadedAt != null) {
                            reference = uploadedAt;
                        }
                        // uploaded sessions are kept for 30 days
                        if (reference.plusSeconds(2592000L).compareTo(now) >= 0) {
                            continue;
                        }
                    }
                    AppLog.INSTANCE.info("[" + metadata.sessionId + "] Purging expired " + metadata.uploadStatus + " session");
                    sessionStore.deleteSession(session.folder);
                }
                // Locks the queue object, as kind 1 does, so these table writes do not overlap
                // with each other.
                SQLiteOpenHelper helper = AppServices.getQueue();
                // The cutoff is 30 days in milliseconds; only jobs with status "done" that were
                // last updated before it are deleted.
                long cutoff = System.currentTimeMillis() - 2592000000L;
                synchronized (helper) {
                    helper.getWritableDatabase()
                            .delete("upload_jobs", "status = ? AND updated_at < ?",
                            new String[]{"done", String.valueOf(cutoff)});
                }
                // Scheduling runs after both passes and the purge, so it starts only once
                // recovered sessions are already queued.
                UploadScheduler.enqueue((AutoRecallApplication) this.subject, false);
                return Unit.INSTANCE;
            }
            case 1: {
                o5.a_2.J(result);
                JobStore queue = AppServices.getQueue();
                String sessionId = ((Session) this.subject).meta.sessionId;
                // The session's rows are removed and changeCount is raised by one under a single
                // lock on the queue. This happens before the folder is deleted, so the queue holds
                // no job for a session whose files are gone.
                synchronized (queue) {
                    queue.getWritableDatabase().delete("upload_jobs", "session_id = ?", new String[]{sessionId});
                    r0_2 changeCount = queue.changeCount;
                    changeCount.j(null, ((Number) changeCount.getValue()).longValue() + 1L);
                }
                AppServices.getSessions().deleteSession(((Session) this.subject).folder);
                AppLog.INSTANCE.info("[" + ((Session) this.subject).meta.sessionId + "] Recording deleted by user");
                return Unit.INSTANCE;
            }
            case 2:
                o5.a_2.J(result);
                // retryFailed completes before scheduling starts, so any queue change it makes is
                // already in place.
                AppServices.getQueue().retryFailed();
                UploadScheduler.enqueue(((AudioDeviceViewModel) this.subject).e(), false);
                return Unit.INSTANCE;
            default: {
                o5.a_2.J(result);
                z_2 response;
                // Any exception while building or executing the request returns false.
                try {
                    u_2 client = UploadApi.probeClient;
                    u0_2 requestBuilder = new u0_2();
                    // The path is appended as is, so a subject ending in a slash yields a double
                    // slash before api.
                    requestBuilder.n(((String) this.subject).concat("/api/health"));
                    w_2 request = requestBuilder.e();
                    response = new h_2(client, request).c();
                } catch (Exception ex) {
                    return healthy;
                }
                boolean success;
                try {
                    int code = response.g;
                    // Only codes 200 to 299 count: 204 passes, while 301 and 404 fail.
                    success = 200 <= code && code < 300;
                } catch (Throwable t) {
                    // close the response before rethrowing, as a use-block would
                    try {
                        // An Exception rethrown here is caught below and becomes false; an Error
                        // propagates.
                        a.a_2.o(response, t);
                        throw t;
                    } catch (Exception ex) {
                        return healthy;
                    }
                }
                try {
                    // healthy is set only after close succeeds, so a close failure reports false
                    // even for a 2xx status.
                    response.close();
                    healthy = success;
                } catch (Exception ex) {
                }
                return healthy;
            }
        }
    }
}
