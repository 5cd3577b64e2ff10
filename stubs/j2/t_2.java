// Compose stand-in for FontWeight (h 400, i 500, j 600, k 700).
package j2;

public final class t_2 {
    public static final Object e = new Object();
    public static final t_2 h = new t_2(400);
    public static final t_2 i = new t_2(500);
    public static final t_2 j = new t_2(600);
    public static final t_2 k = new t_2(700);
    public final int a;

    public t_2(int a) {
        this.a = a;
    }
}
