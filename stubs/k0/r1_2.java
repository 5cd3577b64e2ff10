// Compose stand-in for a restart scope: d is the restart lambda (unused: the whole screen recomposes).
package k0;

public final class r1_2 {
    public l5.e_2 d;
}
