// Compose stand-in for FillElement.
package androidx.compose.foundation.layout;

public class FillElement extends w0.Element {
}
