// Compose stand-in for Painter (painterResource: the resource id).
package h1;

public final class b_2 {
    public final int a;

    public b_2(int a) {
        this.a = a;
    }
}
