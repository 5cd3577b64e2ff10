// Compose stand-in for the Composer's Empty slot marker.
package k0;

public final class t0_2 {
}
