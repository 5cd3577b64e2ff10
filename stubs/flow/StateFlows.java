// Stand-in for a readable alias of kotlinx MutableStateFlow(value) (same as z5.f0.b).
package flow;

public final class StateFlows {
    private StateFlows() {
    }

    public static <T> MutableStateFlow<T> create(T value) {
        return z5.f0.b(value);
    }
}
