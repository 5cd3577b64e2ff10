// Compose stand-in for PathNode.MoveTo (x, y); icons are not drawn here.
package i1;

public final class n_2 {
    public n_2(float x, float y) {
    }
}
