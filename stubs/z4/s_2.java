// Stand-in for the minified kotlin.collections.EmptyList (d = the instance), handing on to it.
package z4;

import java.util.List;

public final class s_2 {
    public static final List d = kotlin.collections.CollectionsKt.emptyList();

    private s_2() {
    }
}
