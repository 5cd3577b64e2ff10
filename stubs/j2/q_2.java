// Compose stand-in for FontSynthesis.
package j2;

public final class q_2 {
    public q_2(int value) {
    }
}
