// Compose stand-in for the minified MutableState.
package k0;

public interface y0_2 extends n2_2, androidx.compose.runtime.MutableState {
}
