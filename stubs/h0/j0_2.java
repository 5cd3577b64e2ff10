// Compose stand-in for MaterialTheme: provides the typography (LocalTypography) to the content.
package h0;

public final class j0_2 {
    private j0_2() {
    }

    public static void a(o_2 colorScheme, Object shapes, t4_2 typography, s0.c_2 content, k0.o_2 composer, int changed) {
        composer.provide(java.util.Collections.singletonMap(u4_2.a, typography), () -> content.f(composer, 0));
    }
}
