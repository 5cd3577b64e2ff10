// Compose stand-in for Arrangement.spacedBy.
package s;

public class g_2 extends d_2 {
}
