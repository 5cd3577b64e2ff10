package app.layout;

import app.scale.a_2;

/**
 * Converts sizes linearly: {@code a} divides by the font scale, {@code b} multiplies by it.
 *
 * @param fontScale multiplicative factor to scale by.
 */
public final /* data */ class LinearFontScaleConverter implements a_2 {

    public final float fontScale;

    public LinearFontScaleConverter(float fontScale) {
        this.fontScale = fontScale;
    }

    /**
     * For fontScale 2, a(10) is 5 and b(5) is 10; a fontScale of zero makes a return infinity or
     * NaN.
     */
    @Override
    public float a(float visualUnit) {
        return visualUnit / this.fontScale;
    }

    @Override
    public float b(float logicalUnit) {
        return logicalUnit * this.fontScale;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LinearFontScaleConverter)) return false;
        LinearFontScaleConverter typedOther = (LinearFontScaleConverter) other;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // Float.hashCode.
        if (Float.compare(this.fontScale, typedOther.fontScale) != 0) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.fontScale);
    }

    @Override
    public String toString() {
        return "LinearFontScaleConverter(fontScale=" + this.fontScale + ')';
    }
}
