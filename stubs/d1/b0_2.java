// Plain stand-in for Compose's ReusableGraphicsLayerScope: m shape, o size, q layoutDirection, p density,
// r outline (no job reaches it).
package d1;

public final class b0_2 {
    public Shape m;
    public long o;
    public Object q;
    public Object p;
    public Object r;

    public interface Shape {
        Object c(long size, Object layoutDirection, Object density);
    }
}
