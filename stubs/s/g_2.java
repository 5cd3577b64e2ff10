// Compose stand-in for Arrangement.spacedBy.
package s;

public class g_2 extends d_2 {
    public g_2() {
    }

    public g_2(float space, i_2 alignment) {
    }
}
