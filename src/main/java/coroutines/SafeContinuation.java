/*
 * Wraps a continuation so that a result reaches it at most once, tracked in an atomic result slot.
 * The slot starts at COROUTINE_SUSPENDED, and resumeWith swaps it to RESUMED before forwarding the
 * result to the delegate. If the slot holds UNDECIDED, the result is stored in the slot instead of
 * being forwarded. Any other slot value means a result was already given, so a second resume
 * throws. When a compare-and-set loses a race, the loop re-reads the slot and tries again.
 */
package coroutines;

import e5.d_2;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class SafeContinuation implements Continuation, d_2 {
    /**
     * The field updater gives compare-and-set on the volatile result field without a separate
     * atomic object per instance.
     */
    public static final AtomicReferenceFieldUpdater resultUpdater = AtomicReferenceFieldUpdater.newUpdater(SafeContinuation.class, Object.class, "result");
    private volatile Object result;
    public final Continuation delegate;

    public SafeContinuation(Continuation delegate) {
        d5.a_2 coroutineSUSPENDED = d5.a_2.COROUTINE_SUSPENDED;
        this.delegate = delegate;
        this.result = coroutineSUSPENDED;
    }

    @Override // e5.d_2
    public final d_2 d() {
        Continuation continuation = this.delegate;
        if (continuation instanceof d_2) {
            return (d_2) continuation;
        }
        return null;
    }

    @Override // coroutines.Continuation
    public final CoroutineContext getContext() {
        return this.delegate.getContext();
    }

    @Override // coroutines.Continuation
    public final void resumeWith(Object result) {
        while (true) {
            Object oldValue = this.result;
            d5.a_2 coroutineSingletons = d5.a_2.UNDECIDED;
            if (oldValue == coroutineSingletons) {
                if (resultUpdater.compareAndSet(this, coroutineSingletons, result)) {
                    return;
                }
            } else {
                d5.a_2 coroutineSingletons2 = d5.a_2.COROUTINE_SUSPENDED;
                if (oldValue != coroutineSingletons2) {
                    throw new IllegalStateException("Already resumed");
                } else if (resultUpdater.compareAndSet(this, coroutineSingletons2, d5.a_2.RESUMED)) {
                    this.delegate.resumeWith(result);
                    return;
                }
            }
        }
    }

    public final String toString() {
        return "SafeContinuation for " + this.delegate;
    }
}
