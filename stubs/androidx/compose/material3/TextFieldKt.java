// Compose stand-in for Material3 OutlinedTextField: a control labelled by its label; typing hands the text on.
package androidx.compose.material3;

public final class TextFieldKt {
    private TextFieldKt() {
    }

    public static void OutlinedTextField(String value, l5.c_2 onValueChange, w0.r_2 modifier, String label, boolean masked,
            l5.e_2 trailingIcon, k0.o_2 composer, int changed) {
        androidx.compose.runtime.ScreenRecord.Item item = composer.add("text field", label);
        item.handler = onValueChange;
        composer.inside(item, () -> {
            composer.add("text", masked ? "•".repeat(value.length()) : value);
            if (trailingIcon != null) {
                trailingIcon.f(composer, 0);
            }
        });
    }
}
