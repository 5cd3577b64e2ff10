// Stand-in for a minified name that R8 merged: kotlin.Result helpers (createFailure, throwOnFailure), handing on to
// kotlin-stdlib, and Compose icon caches.
package o5;

import kotlin.ResultKt;

public final class a_2 {
    private a_2() {
    }

    // Kotlin part
    /** createFailure: the failure value a runCatching gives (y4.j_2, so that callers can test it with instanceof) */
    public static Object q(Throwable exception) {
        return new y4.j_2(exception);
    }

    /** throwOnFailure */
    public static void J(Object result) {
        ResultKt.throwOnFailure(result instanceof y4.j_2 ? ResultKt.createFailure(((y4.j_2) result).a) : result);
    }

    // Compose part
    /** icon caches */
    public static i1.f_2 b_3;
    public static i1.f_2 c;
    public static i1.f_2 d;
}
