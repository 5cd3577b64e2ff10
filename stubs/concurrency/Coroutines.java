// Stand-in for a readable alias of kotlinx.coroutines CoroutineContext.ensureActive, handing on to it.
package concurrency;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

public final class Coroutines {
    private Coroutines() {
    }

    public static void ensureActive(CoroutineContext context) {
        JobKt.ensureActive(context);
    }
}
