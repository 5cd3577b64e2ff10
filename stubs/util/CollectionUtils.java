// Stand-in for a readable alias of kotlin CollectionsKt.addAll.
package util;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static boolean addAll(Collection target, Iterable elements) {
        return CollectionsKt.addAll(target, elements);
    }
}
