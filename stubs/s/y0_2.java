// Compose stand-in for the window insets padding element (the sides of the system bars).
package s;

public class y0_2 extends w0.Element {
    public y0_2(int kind, int sides) {
    }
}
