// Compose stand-in for Font(resId, weight) (merged holder: field c is an icon cache).
package n6;

public final class d_2 {
    public static i1.f_2 c;

    private d_2() {
    }

    public static j2.y_2 c(int resId, j2.t_2 weight) {
        return new j2.y_2();
    }
}
