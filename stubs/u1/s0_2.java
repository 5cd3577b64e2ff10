// Plain stand-in for Compose's LookaheadPassDelegate (no job reaches it).
package u1;

public final class s0_2 {
    public boolean w;
}
