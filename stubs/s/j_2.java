// Compose stand-in for Arrangement (a Start, b Top, c Center, g spacedBy).
package s;

public final class j_2 {
    public static final b_2 a = new b_2();
    public static final d_2 b = new d_2();
    public static final d_2 c = new d_2();

    private j_2() {
    }

    public static g_2 g(float space) {
        return new g_2();
    }
}
