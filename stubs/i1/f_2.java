// Compose stand-in for ImageVector (an icon; only its content description, given at the use, reaches the screen).
package i1;

public final class f_2 {
}
