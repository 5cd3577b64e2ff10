// Compose stand-in for Shadow.
package d1;

public final class c0_2 {
    public static final Object d = new Object();

    public c0_2(float blur, long color, long offset) {
    }
}
