// Stand-in for a minified name that R8 merged: Kotlin stdlib helpers (listOf, CoroutineContext.plus, closeFinally,
// ListBuilder.build, throwIndexOverflow), handing on to kotlin-stdlib, and Compose's clip, Image and icons.
package a;

import java.io.Closeable;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.io.CloseableKt;

public final class a_2 {
    private a_2() {
    }

    // Kotlin part
    /** listOf(vararg) */
    public static List A(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    /** listOf(element) */
    public static List z(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** CoroutineContext.plus */
    public static CoroutineContext E(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }

    /** closeFinally, the end of a use-block */
    public static void o(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /** ListBuilder.build: the builder itself, read-only from here on */
    public static a5.c_2 k(a5.c_2 builder) {
        return builder.build();
    }

    /** throwIndexOverflow */
    public static void J() {
        CollectionsKt.throwIndexOverflow();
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

    // --- dead (coroutines/AbstractCoroutineContextElement): Element.get, minusKey, plus on the coroutines/* copies ---
    public static coroutines.Element r(coroutines.Element element, coroutines.Key key) {
        throw new UnsupportedOperationException();
    }

    public static coroutines.CoroutineContext B(coroutines.Element element, coroutines.Key key) {
        throw new UnsupportedOperationException();
    }

    public static coroutines.CoroutineContext E(coroutines.CoroutineContext context, coroutines.CoroutineContext other) {
        throw new UnsupportedOperationException();
    }
}
