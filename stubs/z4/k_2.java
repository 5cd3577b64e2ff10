// Stand-in for the minified kotlin collection helpers (K = asList, X = listOfNotNull, Z = lastIndex), handing on to
// kotlin-stdlib.
package z4;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class k_2 {
    private k_2() {
    }

    /** Array.asList() */
    public static List K(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    /** listOfNotNull(vararg) */
    public static List X(Object[] elements) {
        return CollectionsKt.listOfNotNull(elements);
    }

    /** List.lastIndex */
    public static int Z(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    /** Array.lastIndex */
    public static int Z(Object[] array) {
        return ArraysKt.getLastIndex(array);
    }
}
