// Compose stand-in for Arrangement.Vertical.
package s;

public class d_2 {
}
