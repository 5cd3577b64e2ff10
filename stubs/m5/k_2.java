// Stand-in for the minified kotlin.jvm.internal.Intrinsics, handing on to it.
package m5;

import kotlin.jvm.internal.Intrinsics;

public class k_2 {
    /** areEqual */
    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** checkNotNull */
    public static void b(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** checkNotNullExpressionValue */
    public static void d(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** checkNotNullParameter */
    public static void e(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** The message of a null-parameter failure. */
    public static String g(String paramName) {
        return "Parameter specified as non-null is null: " + paramName;
    }

    /** sanitizeStackTrace: drops the frames of the given class. */
    public static <T extends Throwable> T i(T throwable, String className) {
        StackTraceElement[] trace = throwable.getStackTrace();
        int keep = 0;
        for (int index = 0; index < trace.length; index++) {
            if (className.equals(trace[index].getClassName())) {
                keep = index + 1;
            }
        }
        throwable.setStackTrace(java.util.Arrays.copyOfRange(trace, keep, trace.length));
        return throwable;
    }
}
