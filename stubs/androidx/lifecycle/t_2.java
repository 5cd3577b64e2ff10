// Stand-in for the minified AndroidX LifecycleOwner (b = getLifecycle), also a real lifecycle-common LifecycleOwner.
package androidx.lifecycle;

public interface t_2 extends LifecycleOwner {
    v_2 b();

    @Override
    default Lifecycle getLifecycle() {
        return b();
    }
}
