// Stand-in for the minified Dispatchers.Default holder, handing on to kotlinx.coroutines.
package w5;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class d0_2 {
    public static final CoroutineDispatcher a = Dispatchers.getDefault();

    private d0_2() {
    }
}
