// Compose stand-in for TextAlign.
package q2;

public final class k_2 {
    public k_2(int value) {
    }
}
