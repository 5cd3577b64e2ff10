// Compose stand-in for PaddingValues.
package s;

public class j0_2 {
}
