// Compose stand-in for LayoutWeightElement.
package androidx.compose.foundation.layout;

public class LayoutWeightElement extends w0.Element {
    public LayoutWeightElement(float weight, boolean fill) {
    }
}
