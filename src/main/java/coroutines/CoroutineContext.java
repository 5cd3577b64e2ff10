/*
 * Keyed collection of elements that can be looked up, removed by key, combined with another
 * context and folded over.
 */
package coroutines;

import l5.e_2;

public interface CoroutineContext {
    Object fold(Object initial, e_2 operation);

    Element get(Key key);

    CoroutineContext minusKey(Key key);

    CoroutineContext plus(CoroutineContext coroutineContext);
}
