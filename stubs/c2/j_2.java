// Compose stand-in for SemanticsPropertyReceiver.
package c2;

public class j_2 {
}
