// Compose stand-in for LazyListInterval: key and contentType per index, and the item content (c, called with scope and index).
package n4;

public final class m_2 {
    public final l5.c_2 a;
    public final l5.c_2 b;
    public final s0.c_2 c;

    public m_2(l5.c_2 key, l5.c_2 type, s0.c_2 item) {
        a = key;
        b = type;
        c = item;
    }
}
