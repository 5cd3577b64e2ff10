// Stand-in for the minified kotlin.collections.EmptyMap (d = the instance), handing on to it.
package z4;

import java.util.Map;

public final class t_2 {
    public static final Map d = kotlin.collections.MapsKt.emptyMap();

    private t_2() {
    }
}
