/*
 * Coroutine that sends a cancelled session after all. The coroutine machinery calls invoke, which
 * uses l to build a fresh copy bound to the given continuation and then runs that copy's body, o.
 * The body does three things in a fixed order: it rewrites the session's metadata.json with the
 * status "pending", adds a queue job that points at the audio file and metadata.json in the
 * session folder, and finally asks UploadScheduler to schedule uploads.
 */
package app.upload;

import app.recovery.AppServices;
import app.session.Session;
import app.session.SessionMetadata;
import app.ui.AudioDeviceViewModel;

import e5.j_2;

import java.io.File;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Sends a cancelled session after all: its metadata goes back to "pending", it is queued with its
 * audio and metadata.json, and uploads are scheduled.
 */
public final class UploadQueueJob extends j_2 implements Function2 {

    public final Session session;
    public final AudioDeviceViewModel viewModel;

    public UploadQueueJob(Session session, AudioDeviceViewModel viewModel, Continuation continuation, int arity) {
        super(2, continuation);
        this.session = session;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // invoke does not run this instance's body; it runs the copy that l returns.
        return ((UploadQueueJob) l((Continuation) continuation, (CoroutineScope) scope)).o(Unit.INSTANCE);
    }

    @Override
    public final Continuation l(Continuation continuation, Object scope) {
        // The copy carries the same session and view model. The constructor does not keep its last
        // argument.
        return new UploadQueueJob(this.session, this.viewModel, continuation, 1);
    }

    @Override
    public final Object o(Object result) {
        File folder = this.session.folder;
        // Keeps endedAt, duration, uploadedAt and recovered; clears cancelledAt.
        AppServices.getSessions().writeMetadata(folder, SessionMetadata.copy(this.session.meta, null, 0.0, "pending", null, null, 1548));
        // Both paths are made absolute, so the queued job does not depend on the working
        // directory.
        AppServices.getQueue().enqueue(this.session.meta.sessionId, new File(folder, this.session.meta.outputFileName).getAbsolutePath(),
                new File(folder, "metadata.json").getAbsolutePath());
        // Scheduling comes last, after the queue row already exists.
        UploadScheduler.enqueue(this.viewModel.e(), false);
        return Unit.INSTANCE;
    }
}
