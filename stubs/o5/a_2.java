// Stand-in for the minified kotlin.Result helpers (throwOnFailure), handing on to kotlin-stdlib; also stand-in for a minified name that R8 merged: Kotlin helpers (another part) and Compose icon caches.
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
