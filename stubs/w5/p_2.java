// Stand-in for the minified kotlinx Job.Key holder (e), handing on to it.
package w5;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

public final class p_2 {
    public static final CoroutineContext.Key e = Job.Key;

    private p_2() {
    }
}
