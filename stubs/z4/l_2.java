// Stand-in for the minified kotlin collection helpers (X = plus, U = joinToString$default), handing on to kotlin-stdlib.
package z4;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class l_2 {
    private l_2() {
    }

    /** Collection.plus(Iterable): a new list */
    public static ArrayList X(Collection first, Iterable second) {
        return new ArrayList<>(CollectionsKt.plus(first, second));
    }

    /** joinToString$default: mask bit 1 = separator, 2 = prefix, 4 = postfix, 32 = transform left to their defaults */
    public static String U(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }
}
