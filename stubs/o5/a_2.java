// Stand-in for a minified name that R8 merged: Kotlin helpers (another part) and Compose icon caches.
package o5;

public final class a_2 {
    private a_2() {
    }

    // Compose part
    /** icon caches */
    public static i1.f_2 b_3;
    public static i1.f_2 c;
    public static i1.f_2 d;
}
