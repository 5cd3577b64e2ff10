// Plain stand-in for Compose's FontScaleConverter interface under its readable name: the same type as app.scale.a_2.
package app.scale;

public interface ScaleConverter extends a_2 {
    float spToDp(float sp);

    float dpToSp(float dp);

    default float a(float dp) {
        return dpToSp(dp);
    }

    default float b(float sp) {
        return spToDp(sp);
    }
}
