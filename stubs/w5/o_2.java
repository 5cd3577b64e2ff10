// Stand-in for the minified kotlinx CoroutineDispatcher (p = get(key)): a dispatcher that hands on to a kotlinx one.
package w5;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public class o_2 extends CoroutineDispatcher {
    private final CoroutineDispatcher delegate;

    public o_2(CoroutineDispatcher delegate) {
        this.delegate = delegate;
    }

    public CoroutineContext.Element p(CoroutineContext.Key key) {
        return get(key);
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return delegate.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        delegate.dispatch(context, block);
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
