// Stand-in for androidx.work.OneTimeWorkRequest: a work spec.
package app.work;

import app.session.WorkSpec;

public final class WorkRequest {
    public final WorkSpec workSpec;

    public WorkRequest(WorkSpec workSpec) {
        this.workSpec = workSpec;
    }
}
