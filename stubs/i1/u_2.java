// Compose stand-in for PathNode.RelativeLineTo (x, y); icons are not drawn here.
package i1;

public final class u_2 {
    public u_2(float x, float y) {
    }
}
