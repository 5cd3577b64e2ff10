// Stand-in for androidx.work.impl.WorkManagerImpl (WorkManager is not served): runs each unique work on a
// background thread: waits for its network constraint, creates the worker by reflection, runs it, and on retry
// runs it again after the request's backoff. await(name) lets a caller wait for a work to finish.
// cancelUniqueWork(name) stops it. A new application stands for a new process: the old one's works end first.
package app.workimpl;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.util.Log;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import app.session.WorkSpec;
import app.work.WorkRequest;

import java.util.HashMap;
import java.util.Map;

public final class WorkManagerImpl {
    private static WorkManagerImpl instance;
    private final Context context;
    private final Map<String, Run> works = new HashMap<>();

    private WorkManagerImpl(Context context) {
        this.context = context;
    }

    public static synchronized WorkManagerImpl getInstance(Context context) {
        // A new application (each Robolectric test has its own) gets its own work manager.
        if (instance == null || instance.context != context.getApplicationContext()) {
            if (instance != null) {
                instance.stopAll();
            }
            instance = new WorkManagerImpl(context.getApplicationContext());
        }
        return instance;
    }

    /** Keep leaves an unfinished work of this name alone; replace stops it and starts the new one. */
    synchronized void enqueueUnique(String name, boolean replace, WorkRequest request) {
        Run current = works.get(name);
        if (current != null && current.thread.isAlive()) {
            if (!replace) {
                return;
            }
            current.stop();
        }
        Run run = new Run(request.workSpec);
        works.put(name, run);
        run.thread.start();
    }

    private synchronized void stopAll() {
        for (Run run : works.values()) {
            run.stop();
        }
        for (Run run : works.values()) {
            try {
                run.thread.join(10_000L);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /** Stops the unique work of this name, as WorkManager.cancelUniqueWork does. */
    public synchronized void cancelUniqueWork(String name) {
        Run run = works.get(name);
        if (run != null) {
            run.stop();
        }
    }

    /** Waits until the unique work of this name has finished (or was replaced). */
    public void await(String name, long timeoutMillis) throws Exception {
        Run run;
        synchronized (this) {
            run = works.get(name);
        }
        if (run != null) {
            run.thread.join(timeoutMillis);
        }
    }

    private boolean networkAllows(WorkSpec spec) {
        int type = spec.constraints == null ? 1 : spec.constraints.requiredNetworkType;
        if (type <= 1) {
            return true;
        }
        ConnectivityManager cm = context.getSystemService(ConnectivityManager.class);
        NetworkCapabilities caps = cm.getNetworkCapabilities(cm.getActiveNetwork());
        return caps != null && caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                && (type != 3 || caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED));
    }

    private final class Run implements Runnable {
        final WorkSpec spec;
        final Thread thread = new Thread(this, "WorkManager");
        volatile ListenableWorker worker;
        volatile boolean stopped;

        Run(WorkSpec spec) {
            this.spec = spec;
        }

        @Override
        public void run() {
            try {
                for (int attempt = 0; !stopped; attempt++) {
                    while (!networkAllows(spec)) {
                        Thread.sleep(1000L);
                    }
                    worker = (ListenableWorker) Class.forName(spec.workerClassName)
                            .getConstructor(Context.class, WorkerParameters.class)
                            .newInstance(context, new WorkerParameters(attempt));
                    if (stopped) {
                        return;
                    }
                    ListenableWorker.Result result = worker.startWork();
                    worker = null;
                    if (stopped || !"retry".equals(result.kind)) {
                        return;
                    }
                    // Linear: delay × attempts so far; exponential: delay × 2^(attempts − 1); at most 5 h.
                    long delay = spec.backoffPolicy == 2 ? spec.backoffDelayDuration * (attempt + 1)
                            : spec.backoffDelayDuration << Math.min(attempt, 20);
                    Thread.sleep(Math.min(delay, 18000000L));
                }
            } catch (InterruptedException e) {
                // stopped
            } catch (ReflectiveOperationException e) {
                Log.e("WM-WorkerFactory", "Could not create worker " + spec.workerClassName, e);
            }
        }

        /** A running worker sees isStopped and ends itself, so that no interrupt leaves its coroutine running on. */
        void stop() {
            stopped = true;
            ListenableWorker running = worker;
            if (running != null) {
                running.stop();
            } else {
                thread.interrupt();
            }
        }
    }
}
