// Stand-in for a readable alias of kotlinx ReadonlyStateFlow (same as z5.b0_2).
package app.flow;

public class ReadOnlyStateFlow<T> extends z5.b0_2<T> {
    public ReadOnlyStateFlow(kotlinx.coroutines.flow.StateFlow source) {
        super(source);
    }
}
