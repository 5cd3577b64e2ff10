// Compose stand-in for the Material type scale tokens.
package j0;

/**
 * Every style is built from the same zeros and nulls; Compose's type scale tokens differ in size,
 * weight and line height.
 */
public final class p_2 {
    public static final f2.l0_2 a = new f2.l0_2(0L, 0L, null, null, 0L, 0, 0L, 0);
    public static final f2.l0_2 b = new f2.l0_2(0L, 0L, null, null, 0L, 0, 0L, 0);
    public static final f2.l0_2 c = new f2.l0_2(0L, 0L, null, null, 0L, 0, 0L, 0);
    public static final f2.l0_2 d = new f2.l0_2(0L, 0L, null, null, 0L, 0, 0L, 0);
    public static final f2.l0_2 e = new f2.l0_2(0L, 0L, null, null, 0L, 0, 0L, 0);
    public static final f2.l0_2 f = new f2.l0_2(0L, 0L, null, null, 0L, 0, 0L, 0);
    public static final f2.l0_2 g = new f2.l0_2(0L, 0L, null, null, 0L, 0, 0L, 0);
    public static final f2.l0_2 h = new f2.l0_2(0L, 0L, null, null, 0L, 0, 0L, 0);
    public static final f2.l0_2 i = new f2.l0_2(0L, 0L, null, null, 0L, 0, 0L, 0);
    public static final f2.l0_2 j = new f2.l0_2(0L, 0L, null, null, 0L, 0, 0L, 0);
    public static final f2.l0_2 k = new f2.l0_2(0L, 0L, null, null, 0L, 0, 0L, 0);
    public static final f2.l0_2 l = new f2.l0_2(0L, 0L, null, null, 0L, 0, 0L, 0);
    public static final f2.l0_2 m = new f2.l0_2(0L, 0L, null, null, 0L, 0, 0L, 0);
    public static final f2.l0_2 n = new f2.l0_2(0L, 0L, null, null, 0L, 0, 0L, 0);
    public static final f2.l0_2 o = new f2.l0_2(0L, 0L, null, null, 0L, 0, 0L, 0);
}
