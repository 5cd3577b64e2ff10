// Compose stand-in for Font.
package j2;

public class y_2 {
}
