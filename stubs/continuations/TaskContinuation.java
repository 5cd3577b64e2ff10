// Stand-in for a readable alias of kotlin.coroutines.Continuation, its context readable as a field.
package continuations;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class TaskContinuation implements Continuation<Object> {
    public final CoroutineContext context;

    protected TaskContinuation(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getContext() {
        return context;
    }
}
