// Plain stand-in for profileinstaller's ProfileInstaller.writeProfile and its empty diagnostics callback (no job reaches it).
package app.task;

public final class TaskRunner {
    public static ResultCallback EMPTY_DIAGNOSTICS;

    private TaskRunner() {
    }

    public static void writeProfile(android.content.Context context, app.handler.TaskHandler executor, ResultCallback callback, boolean force) {
    }
}
