// Stand-in for the minified kotlinx.coroutines ContextScope, handing on to CoroutineScope(context).
package b6;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class d_2 implements w5.s_2 {
    private final CoroutineContext context;

    public d_2(CoroutineContext context) {
        // Unlike ContextScope, this adds a Job when none is present.
        this.context = CoroutineScopeKt.CoroutineScope(context).getCoroutineContext();
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
