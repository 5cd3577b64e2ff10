// Plain stand-in for the profileinstaller's executor (no job reaches it).
package app.handler;

public final class TaskHandler {
    public TaskHandler(int kind) {
    }
}
