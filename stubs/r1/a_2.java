// Plain stand-in for Compose's InlineClassHelper: b = throwIllegalStateException, c = throwIllegalArgumentException (no job reaches them).
package r1;

public final class a_2 {
    private a_2() {
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }

    public static void c(String message) {
        throw new IllegalArgumentException(message);
    }
}
