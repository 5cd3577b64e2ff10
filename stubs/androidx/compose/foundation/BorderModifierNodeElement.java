// Compose stand-in for BorderModifierNodeElement.
package androidx.compose.foundation;

public class BorderModifierNodeElement extends w0.Element {
    /**
     * Arguments are ignored here; Compose draws a border with them.
     */
    public BorderModifierNodeElement(int width, d1.f0 brush, a5.d_2 shape) {
    }
}
