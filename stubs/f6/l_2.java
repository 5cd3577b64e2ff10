// Compose stand-in for PathBuilder: a holds the path nodes; the drawing commands are accepted and not drawn.
package f6;

public final class l_2 {
    public final java.util.ArrayList<Object> a = new java.util.ArrayList<>();

    public l_2(int unused) {
    }

    /** close */
    public void c() {
    }

    /** curveTo */
    public void d(float... p) {
    }

    /** curveToRelative */
    public void e(float... p) {
    }

    /** horizontalLineTo */
    public void f(float... p) {
    }

    /** horizontalLineToRelative */
    public void g(float... p) {
    }

    /** lineTo */
    public void h(float... p) {
    }

    /** lineToRelative */
    public void i(float... p) {
    }

    /** moveTo */
    public void j(float... p) {
    }

    /** reflectiveCurveTo */
    public void k(float... p) {
    }

    /** reflectiveCurveToRelative */
    public void l(float... p) {
    }

    /** verticalLineTo */
    public void n(float... p) {
    }

    /** verticalLineToRelative */
    public void o(float... p) {
    }
}
