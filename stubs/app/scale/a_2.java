// Plain stand-in for Compose's FontScaleConverter interface (minified app.scale.a_2): a = convertDpToSp, b = convertSpToDp.
package app.scale;

public interface a_2 {
    float a(float dp);

    float b(float sp);
}
