// Compose stand-in for the minified State.
package k0;

public interface n2_2 extends androidx.compose.runtime.State {
}
