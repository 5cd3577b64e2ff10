// Plain stand-ins for the Compose/Room suspend lambdas that MultiSuspendLambda's library cases start (no job reaches them).
package app.lambdas

class HandwritingLambda(vararg val captured: Any?) { suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {} }
class ScopeBlockLambda(vararg val captured: Any?) { suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {} }
class CollectorLambda(vararg val captured: Any?) : kotlinx.coroutines.flow.FlowCollector<Any?> { override suspend fun emit(value: Any?) {} }
