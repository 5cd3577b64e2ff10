// Compose stand-in for Alignment.Horizontal.
package w0;

public final class h_2 {
}
