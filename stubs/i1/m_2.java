// Compose stand-in for PathNode.LineTo (x, y); icons are not drawn here.
package i1;

public final class m_2 {
    public m_2(float x, float y) {
    }
}
