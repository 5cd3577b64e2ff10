// Stand-in for the minified Dispatchers.IO holder, handing on to kotlinx.coroutines.
package d6;

import kotlinx.coroutines.Dispatchers;

public final class d_2 {
    public static final w5.o_2 f = new w5.o_2(Dispatchers.getIO());

    private d_2() {
    }
}
