// Compose stand-in for FontFamily.
package j2;

public class j_2 {
}
