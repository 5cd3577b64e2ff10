// Stand-in for androidx.work.impl.model.WorkSpec (WorkManager is not served): what to run and how.
package app.session;

public final class WorkSpec {
    public static final String TAG = "WM-WorkSpec";
    public final String workerClassName;
    public app.work.Constraints constraints;
    public boolean expedited;
    public int outOfQuotaPolicy;
    /** 1 exponential, 2 linear (ordinal + 1) */
    public int backoffPolicy = 1;
    public long backoffDelayDuration = 30000L;

    public WorkSpec(String workerClassName) {
        this.workerClassName = workerClassName;
    }
}
