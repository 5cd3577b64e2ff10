// Stand-in for the minified kotlinx.coroutines builders (CoroutineScope(context), launch, cancel), handing on to kotlinx.coroutines.
package w5;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class u_2 {
    private u_2() {
    }

    /** CoroutineScope(context) */
    public static b6.d_2 a(CoroutineContext context) {
        return new b6.d_2(context);
    }

    /** launch$default: bit 1 of mask drops the context, bit 2 the start. */
    public static LaunchedJob s(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return new LaunchedJob(BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 ? CoroutineStart.DEFAULT : start, block));
    }

    /** The Job that launch returns, read through its minified member: z = invokeOnCompletion. */
    public static final class LaunchedJob {
        public final Job job;

        LaunchedJob(Job job) {
            this.job = job;
        }

        public kotlinx.coroutines.DisposableHandle z(kotlin.jvm.functions.Function1 handler) {
            return job.invokeOnCompletion(handler);
        }
    }

    /** CoroutineContext.cancel(cause) */
    public static void d(CoroutineContext context, java.util.concurrent.CancellationException cause) {
        JobKt.cancel(context, cause);
    }

    /** CoroutineScope.cancel(cause) */
    public static void e(CoroutineScope scope, java.util.concurrent.CancellationException cause) {
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, cause);
    }
}
