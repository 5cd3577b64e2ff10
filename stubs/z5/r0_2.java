// Stand-in for the minified kotlinx MutableStateFlow (j = updateState); one behaviour with flow.* and app.flow.*.
package z5;

public interface r0_2<T> extends flow.MutableStateFlow<T>, a0_2 {
    default void j(Object expected, Object value) {
        updateState(expected, value);
    }
}
