// Stand-in for a readable alias of kotlinx MutableStateFlow; z5.f0.b makes the one implementation.
// The supertype is raw: javac cannot join the two generic collect signatures of Flow and SharedFlow.
package app.flow;

public interface MutableStateFlow<T> extends kotlinx.coroutines.flow.MutableStateFlow {
    @Override
    T getValue();
}
