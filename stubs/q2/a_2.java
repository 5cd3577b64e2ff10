// Compose stand-in for BaselineShift.
package q2;

public final class a_2 {
    public a_2(float value) {
    }
}
