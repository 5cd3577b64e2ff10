// Compose stand-in for Spacer.
package s;

public final class c_2 {
    public static void a(k0.o_2 composer, androidx.compose.ui.Modifier modifier) {
    }
}
