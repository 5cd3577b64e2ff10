// Compose stand-in for TextUnit equality.
package r2;

public final class p_2 {
    public static boolean a(long first, long second) {
        return first == second;
    }
}
