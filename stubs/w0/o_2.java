// Compose stand-in for the Modifier companion: a is the empty modifier.
package w0;

public class o_2 implements r_2 {
    public static final o_2 a = new o_2();

    @Override
    public r_2 c(androidx.compose.ui.Modifier other) {
        return (r_2) other;
    }
}
