package b;

import app.support.Util;

/**
 * The minified name of app.support.Util that the UI files call; each member hands on to Util's.
 */
public final class b_2 {
    private b_2() {
    }

    public static int f(long value, int result, int multiplier) {
        return Util.hashLong(value, result, multiplier);
    }

    public static String i(int value, String prefix, String suffix) {
        return Util.concatIntString(value, prefix, suffix);
    }

    public static void q(int hash, k0.o_2 composer, int value, u1.h_2 setter) {
        Util.configureSlot(hash, composer, value, setter);
    }

    public static void v(StringBuilder sb, String s, String s2, String s3, String s4) {
        Util.appendAll(sb, s, s2, s3, s4);
    }
}
