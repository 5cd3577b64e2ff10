// Compose stand-in for Box: d its measure policy, a an empty Box.
package s;

public final class n_2 {
    private n_2() {
    }

    public static s1.h0_2 d(w0.j_2 alignment, boolean propagate) {
        return new s1.h0_2();
    }

    /** Box(modifier): a node with the modifier and no content. */
    public static void a(androidx.compose.ui.Modifier modifier, k0.o_2 composer, int changed) {
        composer.V();
        composer.l(u1.i_2.b);
        composer.c(modifier, u1.i_2.c);
        composer.p(true);
    }
}
