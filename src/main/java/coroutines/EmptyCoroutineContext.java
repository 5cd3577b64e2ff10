/*
 * Context with no elements, shared through the single INSTANCE. get finds nothing, minusKey
 * returns the same instance, plus returns the other context unchanged, and fold returns the
 * initial value without calling the operation.
 */
package coroutines;

import java.io.Serializable;

import l5.e_2;

import m5.k_2;

public final class EmptyCoroutineContext implements CoroutineContext, Serializable {
    public static final EmptyCoroutineContext INSTANCE = new EmptyCoroutineContext();

    @Override // coroutines.CoroutineContext
    public final Element get(Key key) {
        k_2.e(key, "key");
        return null;
    }

    /**
     * The constant hash suits the single shared instance; equals is left identity-based.
     */
    public final int hashCode() {
        return 0;
    }

    @Override // coroutines.CoroutineContext
    public final CoroutineContext minusKey(Key key) {
        k_2.e(key, "key");
        return this;
    }

    @Override // coroutines.CoroutineContext
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        k_2.e(coroutineContext, "context");
        return coroutineContext;
    }

    public final String toString() {
        return "EmptyCoroutineContext";
    }

    @Override // coroutines.CoroutineContext
    public final Object fold(Object initial, e_2 operation) {
        return initial;
    }
}
