// Plain stand-in for Compose's FontScaleConverterTable.lookupAndInterpolate (no job reaches it).
package app.common;

public final class Interpolator {
    private Interpolator() {
    }

    public static float interpolate(float value, float[] from, float[] to) {
        throw new UnsupportedOperationException();
    }
}
