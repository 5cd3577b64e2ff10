// Stand-in for a merged minified name: kotlin.Result helpers (throwOnFailure) handing on to kotlin-stdlib, and Compose icon caches.
package o5;

import kotlin.ResultKt;

public final class a_2 {
    private a_2() {
    }

    /** throwOnFailure */
    public static void J(Object result) {
        ResultKt.throwOnFailure(result);
    }

    // Compose part
    /** icon caches */
    public static i1.f_2 b_3;
    public static i1.f_2 c;
    public static i1.f_2 d;
}
