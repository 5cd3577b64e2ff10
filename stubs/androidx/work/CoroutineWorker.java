// Stand-in for androidx.work.CoroutineWorker: doWork runs on Dispatchers.Default, blocking the work manager's
// thread until it returns; setForeground posts the worker's notification. Kotlin subclasses override the
// Continuation-taking methods as suspend functions.
package androidx.work;

import android.app.NotificationManager;
import android.content.Context;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

public abstract class CoroutineWorker extends ListenableWorker {
    public CoroutineWorker(Context context, WorkerParameters params) {
        super(context, params);
    }

    public abstract Object doWork(Continuation<? super ListenableWorker.Result> continuation);

    public Object getForegroundInfo(Continuation<? super ForegroundInfo> continuation) {
        throw new IllegalStateException("Not implemented");
    }

    public final Object setForeground(ForegroundInfo info, Continuation<? super kotlin.Unit> continuation) {
        getApplicationContext().getSystemService(NotificationManager.class).notify(info.notificationId, info.notification);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final ListenableWorker.Result startWork() {
        try {
            return BuildersKt.runBlocking(Dispatchers.getDefault(), (scope, continuation) -> doWork(continuation));
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return ListenableWorker.Result.failure();
        }
    }
}
