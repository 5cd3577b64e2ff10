// Compose stand-in for HapticFeedback (nothing to feel here).
package k1;

public class a_2 {
    public void a(int type) {
    }
}
