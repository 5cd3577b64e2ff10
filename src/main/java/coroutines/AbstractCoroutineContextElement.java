/*
 * Base for a context element that is itself a one-element context. It stores its key, and fold
 * calls the operation once with the initial value and this element. get, minusKey and plus are
 * handed to shared helpers, passing this element.
 */
package coroutines;

import l5.e_2;

public abstract class AbstractCoroutineContextElement implements Element {
    public final Key key;

    @Override // coroutines.CoroutineContext
    public Element get(Key key) {
        return a.a_2.r(this, key);
    }

    @Override // coroutines.CoroutineContext
    public CoroutineContext minusKey(Key key) {
        return a.a_2.B(this, key);
    }

    public AbstractCoroutineContextElement(Key key) {
        this.key = key;
    }

    @Override // coroutines.Element
    public final Key getKey() {
        return this.key;
    }

    @Override // coroutines.CoroutineContext
    public final Object fold(Object initial, e_2 operation) {
        return operation.f(initial, this);
    }

    @Override // coroutines.CoroutineContext
    public final CoroutineContext plus(CoroutineContext context) {
        return a.a_2.E(this, context);
    }
}
