// Plain stand-in for androidx.lifecycle ServiceLifecycleDispatcher.DispatchRunnable (a dead SessionStore role).
package androidx.lifecycle;

public final class s0_2 implements Runnable {
    public final v_2 registry;
    public final n_2 event;

    public s0_2(v_2 registry, n_2 event) {
        this.registry = registry;
        this.event = event;
    }

    public void run() {
    }
}
