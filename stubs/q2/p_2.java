// Compose stand-in for TextGeometricTransform.
package q2;

public final class p_2 {
    public p_2(float scaleX, float skewX) {
    }
}
