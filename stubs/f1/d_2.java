// Compose stand-in for DrawScope: nothing is drawn here (v = toPx at density 1, d = size 0, p0 = drawRoundRect, J = drawCircle).
package f1;

public class d_2 {
    public float v(float dp) {
        return dp;
    }

    public long d() {
        return 0L;
    }

    public void p0(long color, long topLeft, long size, long cornerRadius, f_2 style) {
    }

    public static void J(d_2 scope, long color, float radius, long center, int defaults) {
    }
}
