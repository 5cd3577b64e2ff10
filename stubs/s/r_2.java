// Compose stand-in for ColumnMeasurePolicy.
package s;

public class r_2 {
}
