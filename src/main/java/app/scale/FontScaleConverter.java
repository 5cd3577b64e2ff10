/*
 * Converts between sp and dp through one table of paired points, passing both arrays to
 * Interpolator in either direction; equality, hashing and text form all come from the array
 * contents.
 */
package app.scale;

import app.common.Interpolator;

import java.util.Arrays;

public final class FontScaleConverter implements ScaleConverter {
  public final float[] fromSpValues;
  public final float[] toDpValues;

  public FontScaleConverter(float[] fromSpValues, float[] toDpValues) {
    // Points are paired by index, so the arrays must have equal, nonzero length; a null array
    // fails here with NullPointerException on the length read.
    if (fromSpValues.length != toDpValues.length || fromSpValues.length == 0) {
      throw new IllegalArgumentException("Array lengths must match and be nonzero");
    }
    // Both arrays are kept by reference, not copied.
    this.fromSpValues = fromSpValues;
    this.toDpValues = toDpValues;
  }

  @Override
  public float spToDp(float sp) {
    return Interpolator.interpolate(sp, fromSpValues, toDpValues);
  }

  @Override
  public float dpToSp(float dp) {
    // The same table is read backwards: dp values become the keys and sp values the results.
    return Interpolator.interpolate(dp, toDpValues, fromSpValues);
  }

  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || !(o instanceof FontScaleConverter)) return false;

    FontScaleConverter that = (FontScaleConverter) o;
    // Arrays are compared element by element, so converters built from distinct arrays with equal
    // values are equal.
    return Arrays.equals(fromSpValues, that.fromSpValues)
        && Arrays.equals(toDpValues, that.toDpValues);
  }

  public int hashCode() {
    int result = Arrays.hashCode(fromSpValues);
    result = 31 * result + Arrays.hashCode(toDpValues);
    return result;
  }

  public String toString() {
    return "FontScaleConverter{"
        + "fromSpValues="
        + Arrays.toString(fromSpValues)
        + ", toDpValues="
        + Arrays.toString(toDpValues)
        + '}';
  }
}
