// Stand-in for the minified AndroidX Lifecycle.Event; the registry (v_2) maps it to the real lifecycle-common event by name.
package androidx.lifecycle;

public enum n_2 {
    ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY
}
