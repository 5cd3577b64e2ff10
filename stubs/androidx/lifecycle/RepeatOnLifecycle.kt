// Stand-in for lifecycle-runtime-ktx's repeatOnLifecycle (AAR-only; MultiSuspendLambda case 2, no job reaches it): runs the block once.
package androidx.lifecycle

suspend fun Lifecycle.repeatOnLifecycle(state: Lifecycle.State, block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit) =
    kotlinx.coroutines.coroutineScope { block() }
