// Compose stand-in for RoundedCornerShape(dp) and CircleShape (field a).
package y;

public final class e_2 {
    public static final d_2 a = new d_2();

    private e_2() {
    }

    public static d_2 a(float radius) {
        return new d_2();
    }
}
