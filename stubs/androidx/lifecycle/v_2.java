// Plain stand-in for androidx.lifecycle LifecycleRegistry as the dead ServiceLifecycleDispatcher role of SessionStore names it.
package androidx.lifecycle;

public interface v_2 {
}
