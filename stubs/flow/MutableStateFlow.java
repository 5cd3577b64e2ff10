// Stand-in for a readable alias of kotlinx MutableStateFlow (updateState(null, v) sets the value).
package flow;

public interface MutableStateFlow<T> extends app.flow.MutableStateFlow<T> {
    default void updateState(Object expected, Object value) {
        if (expected == null) {
            setValue(value);
        } else {
            compareAndSet(expected, value);
        }
    }
}
