// Stand-in for the minified kotlin.coroutines.EmptyCoroutineContext holder (d = the instance), handing on to it.
package c5;

import kotlin.coroutines.EmptyCoroutineContext;

public final class i_2 {
    public static final EmptyCoroutineContext d = EmptyCoroutineContext.INSTANCE;

    private i_2() {
    }
}
