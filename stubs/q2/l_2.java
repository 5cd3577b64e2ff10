// Compose stand-in for TextDecoration (a None, b_3 Underline, c LineThrough, d of the companion).
package q2;

public final class l_2 {
    public static final l_2 a = new l_2(0);
    public static final l_2 b_3 = new l_2(1);
    public static final l_2 c = new l_2(2);
    public static final l_2 d = a;
    public final int mask;

    public l_2(int mask) {
        this.mask = mask;
    }
}
