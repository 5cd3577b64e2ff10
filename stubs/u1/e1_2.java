// Plain stand-in for Compose's NodeCoordinator graphics-layer scope holder (no job reaches it).
package u1;

public final class e1_2 {
    public static d1.b0_2 J;

    private e1_2() {
    }
}
