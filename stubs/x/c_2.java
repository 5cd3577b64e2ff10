// Plain stand-in for a Compose toggleable node: L onValueChange, K value (no job reaches it).
package x;

public final class c_2 {
    public l5.c_2 L;
    public boolean K;
}
