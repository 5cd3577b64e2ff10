/*
 * Runs in one of two modes chosen by taskId: 0 hands a mode-1 copy to a new background thread, and
 * any other id writes a profile through TaskRunner.
 */
package app.task;

import android.content.Context;

import app.handler.TaskHandler;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class WarmUpTask implements Runnable {
  public final Context context;
  public final int taskId;

  public WarmUpTask(Context context, int taskId) {
    this.taskId = taskId;
    this.context = context;
  }

  public void run() {
    // Mode 0 re-posts this task in mode 1 onto a single background thread.
    switch (taskId) {
      case 0:
        // Core size 0 with keep-alive 0 lets the single worker thread exit once the queue is
        // empty.
        ThreadPoolExecutor executor =
            new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue());
        executor.execute(new WarmUpTask(context, 1));
        return;
      default:
        // Every id other than 0 lands here, not only 1.
        TaskRunner.writeProfile(context, new TaskHandler(1), TaskRunner.EMPTY_DIAGNOSTICS, false);
        return;
    }
  }
}
