// Compose stand-in for Arrangement.Horizontal or Vertical by kind.
package s;

public class i_2 {
    public i_2(int kind, int unused) {
    }
}
