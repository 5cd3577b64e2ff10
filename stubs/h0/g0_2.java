// Compose stand-in for Icon: its content description goes on the screen.
package h0;

public final class g0_2 {
    private g0_2() {
    }

    public static void b(i1.f_2 icon, String description, w0.r_2 modifier, long tint, k0.o_2 composer, int changed, int defaults) {
        if (description != null) {
            composer.add("icon", description);
        }
    }
}
