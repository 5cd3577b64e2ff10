// Compose stand-in for Arrangement.Horizontal.
package s;

public class b_2 {
}
