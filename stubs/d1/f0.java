// Compose stand-in for SolidColor (a Brush).
package d1;

public final class f0 {
    public final long a;

    public f0(long a) {
        this.a = a;
    }
}
