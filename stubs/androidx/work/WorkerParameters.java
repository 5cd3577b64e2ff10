// Stand-in for androidx.work.WorkerParameters: the run attempt of the work.
package androidx.work;

public final class WorkerParameters {
    public final int runAttemptCount;

    public WorkerParameters(int runAttemptCount) {
        this.runAttemptCount = runAttemptCount;
    }
}
