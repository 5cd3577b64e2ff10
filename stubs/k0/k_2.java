// Compose stand-in for Composer.Companion: its field a is the Empty marker of a slot never written.
package k0;

public final class k_2 {
    public static final t0_2 a = new t0_2();
}
