// Plain stand-in for a Compose packed unit value (no job reaches it).
package r2;

public final class j_2 {
    public j_2(long packed) {
    }
}
