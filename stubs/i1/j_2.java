// Compose stand-in for PathNode.Close (c).
package i1;

public final class j_2 {
    public static final j_2 c = new j_2();
}
