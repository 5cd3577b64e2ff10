// Compose stand-in for RowScope (a its instance).
package s;

public class p0_2 {
    public static final p0_2 a = new p0_2();
}
