// Plain stand-in for a Compose platform holder whose b is cleared (no job reaches it).
package v1;

public final class q0_2 {
    public Object b;
}
