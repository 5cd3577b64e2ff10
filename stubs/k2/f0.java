// Compose stand-in for KeyboardOptions (no soft keyboard here).
package k2;

public class f0 {
}
