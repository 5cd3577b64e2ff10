// Stand-in for the minified AndroidX CloseableCoroutineScope (viewModelScope): a real kotlinx scope, cancelled on close.
package r3;

import kotlin.coroutines.CoroutineContext;

public final class a_2 implements w5.s_2, java.io.Closeable {
    private final CoroutineContext context;

    public a_2(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public void close() {
        kotlinx.coroutines.JobKt.cancel(context, null);
    }
}
