// Compose stand-in for the semantics properties (d contentDescription).
package c2;

public final class s_2 {
    private s_2() {
    }

    public static void d(j_2 receiver, String description) {
    }
}
