// Stand-in for androidx.work.ListenableWorker (WorkManager is not served): the worker base that app.workimpl.WorkManagerImpl runs.
package androidx.work;

import android.content.Context;

public abstract class ListenableWorker {
    private final Context context;
    private final WorkerParameters params;
    private volatile boolean stopped;

    public ListenableWorker(Context context, WorkerParameters params) {
        this.context = context.getApplicationContext();
        this.params = params;
    }

    public final Context getApplicationContext() {
        return context;
    }

    public final WorkerParameters getWorkerParameters() {
        return params;
    }

    public final boolean isStopped() {
        return stopped;
    }

    /** Called by the work manager when the work is replaced. */
    public void stop() {
        stopped = true;
    }

    /** Runs the work on the calling (background) thread and returns its result. */
    public abstract Result startWork();

    public static class Result {
        public final String kind;

        private Result(String kind) {
            this.kind = kind;
        }

        public static Result success() {
            return new Result("success");
        }

        public static Result retry() {
            return new Result("retry");
        }

        public static Result failure() {
            return new Result("failure");
        }

        @Override
        public String toString() {
            return kind;
        }
    }
}
