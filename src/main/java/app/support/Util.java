/*
 * Static helpers used across the app: hash-mixing steps, string builders, argument checks that
 * throw NullPointerException, ClassCastException or IllegalArgumentException, resource closing,
 * and name lookups for work-related integer codes. No helper keeps state, and the class is only
 * used through its static methods.
 */
package app.support;

import android.content.res.TypedArray;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public abstract class Util {
    // States 3, 4 and 6 are SUCCEEDED, FAILED and CANCELLED in workStateName.
    public final static boolean isTerminalState(int state) {
        return state == 3 || state == 4 || state == 6;
    }


    /**
     * Each hash helper adds the value's hash to the running result and then multiplies, so calls
     * chain field by field. hashInt(5, 0, 31) gives (0 + 5) * 31 = 155, and hashBoolean(155, 31,
     * true) then gives (155 + 1231) * 31 = 42966. Overflow wraps without error.
     */
    public static final int hashFloat(float v, int result, int multiplier) {
        return (result
                + Float.hashCode(v))
                * multiplier;
    }

    public static final int hashInt(int v, int result, int multiplier) {
        return (result
                + Integer.hashCode(v))
                * multiplier;
    }

    /**
     * The argument order differs from hashInt: running result first, multiplier second, value
     * last. A null string throws NullPointerException.
     */
    public static final int hashString(int j, int multiplier, String v) {
        return (j
                + v.hashCode())
                * multiplier;
    }

    public static final int hashBoolean(int i, int multiplier, boolean b) {
        return (i
                + Boolean.hashCode(b))
                * multiplier;
    }

    public static final int hashLong(long j, int result, int multiplier) {
        return (result
                + Long.hashCode(j))
                * multiplier;
    }

    /**
     * r1.a_2.c throws IllegalArgumentException(message), so the a2.e_2 is never returned.
     */
    public static final a2.e_2 throwIllegalArgument(String message) {
        r1.a_2.c(message);
        return new a2.e_2();
    }

    /**
     * Joins prefix, first, middle and second in that order; concatMixed(2, 3, "a", "-") returns
     * "a2-3".
     */
    public static final String concatMixed(int first, int second, String prefix, String middle) {
        return (new StringBuilder(prefix)).append(first).append(middle).append(second).toString();
    }

    public static final String concatIntString(int value, String prefix, String suffix) {
        return (new StringBuilder(prefix)).append(value).append(suffix).toString();
    }

    public static final String concatStringInt(String prefix, int value) {
        return (new StringBuilder(prefix)).append(value).toString();
    }

    /**
     * These append helpers change the caller's builder and return its whole content, not only the
     * part just appended.
     */
    public final static java.lang.String appendFloatChar(final java.lang.StringBuilder sb, float f, char suffix) {
        sb.append(f);
        sb.append(suffix);
        return sb.toString();
    }

    public final static java.lang.String appendIntChar(final java.lang.StringBuilder sb, int i, char suffix) {
        sb.append(i);
        sb.append(suffix);
        return sb.toString();
    }

    public final static java.lang.String appendStringChar(final java.lang.StringBuilder sb, java.lang.String s, char suffix) {
        sb.append(s);
        sb.append(suffix);
        return sb.toString();
    }

    /**
     * Returns the builder itself, so the caller can keep appending.
     */
    public static final StringBuilder startBuilder(int value, String prefix, String suffix) {
        return (new StringBuilder(prefix)).append(value).append(suffix);
    }

    /**
     * Zero throws a NullPointerException after passing it to m5.k_2.i with that class's name; any
     * other value returns normally.
     */
    public final static void checkNonZero(int i) {
        if (i == 0) {
            NullPointerException nullPointerEx = new NullPointerException();
            m5.k_2.i(nullPointerEx, m5.k_2.class.getName());
            throw nullPointerEx;
        }
    }

    /**
     * Values are checked in argument order, so if n4.f_2.b throws for i2, the later values are
     * never checked.
     */
    public final static void checkAll(final int i, final int i2, final int i3, final int i4, final int i5) {
        n4.f_2.b(i);
        n4.f_2.b(i2);
        n4.f_2.b(i3);
        n4.f_2.b(i4);
        n4.f_2.b(i5);
    }

    public final static void configureSlot(final int i, final k0.o_2 composer, final int i2, final u1.h_2 value) {

        // c0(i) runs before c(i2, value).
        composer.c0(i);

        composer.c(i2, value);
    }

    public final static void appendLong(final long l, final java.lang.StringBuilder sb, final java.lang.String s) {
        // The long is formatted by d1.o_2.i before s is appended.
        sb.append(d1.o_2.i(l));
        sb.append(s);
    }

    public static void closeResource(AutoCloseable closeable) throws Exception {
        // The branches are tested in order: AutoCloseable first, then ExecutorService, then
        // TypedArray; anything else is rejected with IllegalArgumentException.
        if (closeable instanceof AutoCloseable) {
            closeable.close();
        } else if (closeable instanceof ExecutorService) {
            ExecutorService executor = (ExecutorService) closeable;
            // The shared common pool is never shut down.
            if (executor != ForkJoinPool.commonPool()) {
                boolean terminated = executor.isTerminated();

                if (!terminated) {
                    boolean interrupted = false;
                    executor.shutdown();

                    // Waits in one-day slices until the executor terminates. The first interrupt
                    // switches to shutdownNow, and later interrupts just keep waiting.
                    while (!terminated) {

                        try {
                            terminated = executor.awaitTermination(1L, TimeUnit.DAYS);
                        } catch (InterruptedException e) {
                            if (!interrupted) {
                                executor.shutdownNow();
                                interrupted = true;
                            }
                        }
                    }

                    // An interrupt taken while waiting is restored on the current thread before
                    // returning.
                    if (interrupted) {
                        Thread.currentThread().interrupt();
                    }
                }
            }
        } else {
            if (!(closeable instanceof TypedArray)) {
                throw new IllegalArgumentException();
            }

            ((TypedArray) closeable).recycle();
        }
    }

    public final static void requireNullObject(final java.lang.Object o) {
        // Any non-null value throws ClassCastException; null returns normally.
        if (o != null) {
            java.lang.ClassCastException e = new java.lang.ClassCastException();
            throw e;
        }
    }

    public final static void checkNonZeroWithMessage(final java.lang.String s, final int i) {
        if (i == 0) {
            // Works like checkNonZero, but the exception's message comes from m5.k_2.g(s).
            java.lang.NullPointerException nullPointerEx = new NullPointerException(m5.k_2.g(s));
            m5.k_2.i(nullPointerEx, m5.k_2.class.getName());
            throw nullPointerEx;
        }
    }

    public final static void appendAll(final java.lang.StringBuilder sb, final java.lang.String s, final java.lang.String s2, final java.lang.String s3, final java.lang.String s4) {
        sb.append(s);
        sb.append(s2);
        sb.append(s3);
        sb.append(s4);
    }

    /**
     * Maps codes 1 to 6 to network constraint names; any other code returns the four-letter string
     * "null", not a null reference.
     */
    public final static java.lang.String networkTypeName(final int i) {
        switch (i) {
            case 1:
                return "NOT_REQUIRED";
            case 2:
                return "CONNECTED";
            case 3:
                return "UNMETERED";
            case 4:
                return "NOT_ROAMING";
            case 5:
                return "METERED";
            case 6:
                return "TEMPORARILY_UNMETERED";
            default:
                return "null";
        }
    }

    /**
     * Maps codes 1 to 6 to work state names; any other code returns the string "null".
     */
    public static java.lang.String workStateName(final int state) {


        switch (state) {
            case 1:
                return "ENQUEUED";
            case 2:
                return "RUNNING";
            case 3:
                return "SUCCEEDED";
            case 4:
                return "FAILED";
            case 5:
                return "BLOCKED";
            case 6:
                return "CANCELLED";
        }


        return "null";
    }
}
