// Plain stand-in for Compose's SnapshotStateObserver: g lock, c sending, f scope maps, a = drainChanges
// (no job reaches it).
package u0;

public final class t_2 {
    public final Object g = new Object();
    public boolean c;
    public m0.e_2 f;

    public static boolean a(t_2 observer) {
        return false;
    }
}
