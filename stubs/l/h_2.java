// Compose stand-in for AnimatedVisibilityScope.
package l;

public class h_2 {
}
