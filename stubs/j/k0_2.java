// Plain stand-in for androidx.collection MutableScatterSet: a metadata, b elements, b() clear, c contains,
// l remove (no job reaches it).
package j;

public class k0_2 {
    public long[] a;
    public Object[] b;

    public void b() {
    }

    public boolean c(Object element) {
        return false;
    }

    public boolean l(Object element) {
        return false;
    }
}
