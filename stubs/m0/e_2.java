// Plain stand-in for Compose's MutableVector: d content, f size (no job reaches it).
package m0;

public final class e_2 {
    public Object[] d;
    public int f;
}
