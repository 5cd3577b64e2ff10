/*
 * Click handler that clears the showDeleteDialog state and then passes the recording to onDelete,
 * returning Unit.a.
 */
package app.ui;

import app.session.Session;
import y4.Unit;

public final class DeleteRecordingAction implements l5.a_2 {
    public final /* synthetic */ k0.y0_2 showDeleteDialog;
    public final /* synthetic */ Session recording;
    public final /* synthetic */ l5.c_2 onDelete;

    public DeleteRecordingAction(l5.c_2 onDelete, Session recording, k0.y0_2 showDeleteDialog) {
        this.onDelete = onDelete;
        this.recording = recording;
        this.showDeleteDialog = showDeleteDialog;
    }

    @Override
    public final Object a() {
        // The state is cleared first, so it is already null by the time onDelete runs.
        showDeleteDialog.setValue(null);
        onDelete.i(recording);
        return Unit.a;
    }
}
