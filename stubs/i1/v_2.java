// Compose stand-in for PathNode.RelativeMoveTo (x, y); icons are not drawn here.
package i1;

public final class v_2 {
    public v_2(float x, float y) {
    }
}
