// Compose stand-in for RowMeasurePolicy.
package s;

public class o0_2 {
}
