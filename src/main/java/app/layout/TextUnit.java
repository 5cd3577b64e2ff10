/*
 * Wraps a packed long that holds a text size: bits 32 to 39 index UNIT_TYPES, and the low 32 bits
 * hold the raw bits of the float value. Equality compares the packed bits, so two identical NaN
 * values count as equal.
 */
package app.layout;

import app.layout.p_2;

public final /* value */ class TextUnit {

    public static final p_2[] UNIT_TYPES = new p_2[]{new p_2(0L), new p_2(4294967296L), new p_2(8589934592L)};

    public static final long UNSPECIFIED = m1.c_2.H(0L, Float.NaN);

    public final long packedValue;

    public static long getType(long packedValue) {
        // Only indexes 0, 1 and 2 exist in UNIT_TYPES. describe maps them to unspecified, sp and
        // em, so index 1 with value 12 prints "12.0.sp".
        return TextUnit.UNIT_TYPES[(int) ((packedValue & 1095216660480L) >>> 32)].a;
    }

    public static float getValue(long packedValue) {
        return Float.intBitsToFloat((int) (packedValue & 4294967295L));
    }

    public TextUnit(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public String toString() {
        return TextUnit.describe(this.packedValue);
    }

    public static String describe(long packedValue) {
        long type = TextUnit.getType(packedValue);
        if (p_2.a(type, 0L)) return "Unspecified";
        if (p_2.a(type, 4294967296L)) return TextUnit.getValue(packedValue) + ".sp";
        if (p_2.a(type, 8589934592L)) return TextUnit.getValue(packedValue) + ".em";
        return "Invalid";
    }

    public static boolean equalsRaw(long left, long right) {
        return left == right;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TextUnit)) return false;
        return this.packedValue == ((TextUnit) other).packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.packedValue);
    }
}
