// Plain stand-in for Compose's main-thread id (a dead SessionStore role).
package snapshot;

public final class MainThread {
    public static long ID = android.os.Looper.getMainLooper().getThread().getId();

    private MainThread() {
    }
}
