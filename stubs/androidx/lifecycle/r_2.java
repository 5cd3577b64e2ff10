// Stand-in for the minified AndroidX LifecycleEventObserver (c = onStateChanged).
package androidx.lifecycle;

public interface r_2 {
    void c(t_2 owner, n_2 event);
}
