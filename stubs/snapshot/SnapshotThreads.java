// Plain stand-in for Compose SnapshotThreadLocal helpers (a dead SessionStore role).
package snapshot;

public final class SnapshotThreads {
    public static final ThreadValueMap EMPTY = new ThreadValueMap();

    private SnapshotThreads() {
    }

    public static long currentThreadId() {
        return Thread.currentThread().getId();
    }
}
