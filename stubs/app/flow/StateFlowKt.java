// Stand-in for a readable alias of kotlinx MutableStateFlow(value) (same as z5.f0.b).
package app.flow;

public final class StateFlowKt {
    private StateFlowKt() {
    }

    public static <T> MutableStateFlow<T> MutableStateFlow(T value) {
        return z5.f0.b(value);
    }
}
