// Stand-in for a readable alias of kotlin CollectionsKt.listOf(element).
package app.lists;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListUtils {
    private ListUtils() {
    }

    public static List of(Object element) {
        return CollectionsKt.listOf(element);
    }
}
