// Compose stand-in for ColorFilter.tint.
package d1;

public final class j_2 {
    public j_2(int mode, long color) {
    }
}
