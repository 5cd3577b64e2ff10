// Plain stand-in for Compose's LayoutCoordinates: I = isAttached (no job reaches it).
package s1;

public interface r_2 {
    boolean I();
}
