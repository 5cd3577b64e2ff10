// Stand-in for the minified Kotlin stdlib helpers (listOf, CoroutineContext.plus, closeFinally), handing on to kotlin-stdlib; also stand-in for a minified name that R8 merged: Kotlin collection helpers (another part) and Compose's clip, image and icons.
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

    // Compose part
    /** icon caches */
    public static i1.f_2 a_3;
    public static i1.f_2 b_3;
    public static i1.f_2 c;

    /** Modifier.clip(shape): nothing is drawn, the modifier stays. */
    public static w0.r_2 m(w0.r_2 modifier, Object shape) {
        return modifier;
    }

    /** Image(painter, ...): a picture with no description shows nothing to read. */
    public static void b(Object painter, w0.r_2 modifier, Object alignment, Object contentScale, float alpha, Object colorFilter,
            k0.o_2 composer, int changed, int defaults) {
    }

    /** throwIndexOverflow */
    public static void J() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
