// Plain stand-in for Compose's TextUnitType (minified app.layout.p_2): a = its packed type, static a = equals.
package app.layout;

public final class p_2 {
    public final long a;

    public p_2(long type) {
        this.a = type;
    }

    public static boolean a(long type, long other) {
        return type == other;
    }
}
