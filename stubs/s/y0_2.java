// Compose stand-in for WindowInsets (the sides of the system bars).
package s;

public class y0_2 {
    public y0_2(int kind, int sides) {
    }
}
