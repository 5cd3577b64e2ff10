// Compose stand-in for TextDecoration (b_3 None, c Underline, d LineThrough; a is the mask).
package q2;

public final class l_2 {
    public static final l_2 b_3 = new l_2(0);
    public static final l_2 c = new l_2(1);
    public static final l_2 d = new l_2(2);
    public final int a;

    public l_2(int mask) {
        this.a = mask;
    }
}
