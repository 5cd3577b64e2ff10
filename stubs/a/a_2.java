// Stand-in for the minified Kotlin stdlib helpers (listOf, CoroutineContext.plus, closeFinally), handing on to kotlin-stdlib.
package a;

import java.io.Closeable;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.io.CloseableKt;

public final class a_2 {
    private a_2() {
    }

    /** listOf(vararg) */
    public static List A(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    /** CoroutineContext.plus */
    public static CoroutineContext E(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }

    /** closeFinally, the end of a use-block */
    public static void o(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
