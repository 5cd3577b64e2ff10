// Stand-in for androidx.work.OneTimeWorkRequest.Builder.
package app.work;

import app.session.WorkSpec;

public final class WorkRequestBuilder {
    public Object workSpec;
    public boolean backoffCriteriaSet;

    public WorkRequestBuilder(Class workerClass) {
        this.workSpec = new WorkSpec(workerClass.getName());
    }

    /**
     * The request shares this spec, while WorkManager gives the builder a fresh copy.
     */
    public WorkRequest build() {
        return new WorkRequest((WorkSpec) workSpec);
    }
}
