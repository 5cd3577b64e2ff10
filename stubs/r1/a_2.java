// Plain stand-in for Compose's InlineClassHelper: b = throwIllegalStateException (no job reaches it).
package r1;

public final class a_2 {
    private a_2() {
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
