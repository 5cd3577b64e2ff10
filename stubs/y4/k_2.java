// Stand-in for the minified kotlin.Result.exceptionOrNull (a), for y4.j_2 and kotlin's own failure values.
package y4;

public final class k_2 {
    private k_2() {
    }

    public static Throwable a(Object result) {
        if (result instanceof j_2) {
            return ((j_2) result).a;
        }
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
