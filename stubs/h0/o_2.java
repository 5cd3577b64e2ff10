// Compose stand-in for ColorScheme (nothing is drawn, so it keeps no colours).
package h0;

public final class o_2 {
}
