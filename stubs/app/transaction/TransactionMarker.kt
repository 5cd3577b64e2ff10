// Plain stand-in for Room's transaction context element (MultiSuspendLambda case 5; no job reaches it).
package app.transaction

class TransactionMarker(val transactionDispatcher: kotlin.coroutines.ContinuationInterceptor) :
    kotlin.coroutines.AbstractCoroutineContextElement(Key) {
    companion object Key : kotlin.coroutines.CoroutineContext.Key<TransactionMarker>
}
