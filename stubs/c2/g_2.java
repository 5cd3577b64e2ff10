// Compose stand-in for semantics Role.
package c2;

public class g_2 {
    public g_2(int role) {
    }
}
