// Compose stand-in for FontStyle.
package j2;

public final class p_2 {
    public p_2(int value) {
    }
}
