// Stand-in for the minified kotlin.Result helpers (throwOnFailure), handing on to kotlin-stdlib.
package o5;

import kotlin.ResultKt;

public final class a_2 {
    private a_2() {
    }

    /** throwOnFailure */
    public static void J(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
