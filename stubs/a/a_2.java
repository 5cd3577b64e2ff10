// Stand-in for a minified name that R8 merged: Kotlin collection helpers (another part) and Compose's clip, Image and icons.
package a;

public final class a_2 {
    private a_2() {
    }

    // Compose part
    /** icon caches */
    public static i1.f_2 a_3;
    public static i1.f_2 b_3;
    public static i1.f_2 c;

    /** Modifier.clip(shape): nothing is drawn, the modifier stays. */
    public static w0.r_2 m(w0.r_2 modifier, Object shape) {
        return modifier;
    }

    /** Image(painter, ...): a picture with no description shows nothing to read. */
    public static void b(Object painter, w0.r_2 modifier, Object alignment, Object contentScale, float alpha, Object colorFilter,
            k0.o_2 composer, int changed, int defaults) {
    }

    /** listOf(...) (the text decorations to combine) */
    public static java.util.List<Object> A(Object[] decorations) {
        return java.util.Arrays.asList(decorations);
    }

    /** throwIndexOverflow */
    public static void J() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
