// Stand-in for the minified AndroidX LifecycleRegistry, on the real lifecycle-common Lifecycle: a = addObserver,
// e = removeObserver, j = handleLifecycleEvent. An added observer is brought up to the current state, as the library does.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class v_2 extends Lifecycle {
    private final t_2 owner;
    private Lifecycle.State state = Lifecycle.State.INITIALIZED;
    private final LinkedHashMap<Object, Lifecycle.State> observers = new LinkedHashMap<>();

    public v_2(t_2 owner) {
        this.owner = owner;
    }

    public final void a(r_2 observer) {
        add(observer);
    }

    public final void e(r_2 observer) {
        observers.remove(observer);
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        add(observer);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    @Override
    public Lifecycle.State getCurrentState() {
        return state;
    }

    /**
     * Lacks AndroidX's check that throws when the registry is driven off the main thread.
     */
    public final void j(n_2 event) {
        state = Lifecycle.Event.valueOf(event.name()).getTargetState();
        sync();
    }

    private void add(Object observer) {
        observers.putIfAbsent(observer, state == Lifecycle.State.DESTROYED ? state : Lifecycle.State.INITIALIZED);
        sync();
    }

    private void sync() {
        // Runs in insertion order; AndroidX moves observers down in reverse order.
        for (Object observer : new ArrayList<>(observers.keySet())) {
            Lifecycle.State at;
            while ((at = observers.get(observer)) != null && at != state) {
                Lifecycle.Event event = at.compareTo(state) < 0 ? Lifecycle.Event.upFrom(at) : Lifecycle.Event.downFrom(at);
                if (event == null) {
                    break;
                }
                observers.put(observer, event.getTargetState());
                // Observers of neither type, such as a DefaultLifecycleObserver, get no call;
                // AndroidX adapts them so their callbacks run.
                if (observer instanceof r_2) {
                    ((r_2) observer).c(owner, n_2.valueOf(event.name()));
                } else if (observer instanceof LifecycleEventObserver) {
                    ((LifecycleEventObserver) observer).onStateChanged(owner, event);
                }
            }
        }
    }
}
