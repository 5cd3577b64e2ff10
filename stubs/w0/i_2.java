// Compose stand-in for Alignment.Vertical.
package w0;

public final class i_2 {
}
