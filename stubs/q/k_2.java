// Compose stand-in for MutableInteractionSource (no touches to track here).
package q;

public class k_2 {
}
