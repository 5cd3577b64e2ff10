// Compose stand-in for MeasurePolicy (Box).
package s1;

public class h0_2 {
}
