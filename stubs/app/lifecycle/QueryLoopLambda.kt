// Plain stand-in for Room's query-loop lambda (MultiSuspendLambda case 5; no job reaches it).
package app.lifecycle

class QueryLoopLambda(vararg val captured: Any?) { suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {} }
