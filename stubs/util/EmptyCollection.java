// Stand-in for a readable alias of kotlin's EmptyList.
package util;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class EmptyCollection {
    public static final List INSTANCE = CollectionsKt.emptyList();

    private EmptyCollection() {
    }
}
