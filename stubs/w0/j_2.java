// Compose stand-in for Alignment.
package w0;

public final class j_2 {
}
