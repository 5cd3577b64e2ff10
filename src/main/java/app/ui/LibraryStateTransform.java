package app.ui;

import java.util.LinkedHashMap;

import app.recovery.AppServices;
import app.session.UploadJob;
import app.ui.LibraryState;

/**
 * Combine transform of the sessions' version and the queue's changeCount: the sessions on disk and the
 * jobs not yet done, keyed by session id.
 */
public final class LibraryStateTransform implements l5.f_2 {
    public final int kind;

    public LibraryStateTransform(int arity, Object continuation, int kind) {
        this.kind = kind;
    }

    @Override
    public final Object c(Object version, Object jobsChangeCount, Object continuation) {
        LinkedHashMap<String, UploadJob> jobs = new LinkedHashMap<>();
        for (UploadJob job : AppServices.getQueue().jobsWhere("status != ?", new String[]{"done"})) {
            jobs.put(job.sessionId, job);
        }
        return new LibraryState(AppServices.getSessions().listSessions(), jobs);
    }
}
