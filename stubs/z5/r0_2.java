// Stand-in for the minified kotlinx MutableStateFlow (j = updateState), on a real kotlinx MutableStateFlow.
// The supertype is raw: javac cannot join the two generic collect signatures of Flow and SharedFlow.
package z5;

public interface r0_2<T> extends a0_2 {
    @Override
    T getValue();

    // updateState(null, v) sets the value; any other expected value is a compare-and-set.
    default void j(Object expected, Object value) {
        if (expected == null) {
            setValue(value);
        } else {
            compareAndSet(expected, value);
        }
    }
}
