// Compose stand-in for animateColorAsState: no animation, the state holds the target colour (a boxed d1.o_2).
package l;

public final class b0_2 {
    private b0_2() {
    }

    public static k0.n2_2 a(long targetValue, Object animationSpec, k0.o_2 composer, int changed, int defaults) {
        return new k0.h1_2(new d1.o_2(targetValue));
    }
}
