// Stand-in for the minified kotlin collectionSizeOrDefault (L, default 10), handing on to kotlin-stdlib.
package z4;

import kotlin.collections.CollectionsKt;

public final class m_2 {
    private m_2() {
    }

    public static int L(Iterable items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }
}
