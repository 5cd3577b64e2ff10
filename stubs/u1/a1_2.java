// Plain stand-in for Compose's NodeChain: d tail, e head (no job reaches it).
package u1;

public final class a1_2 {
    public w0.q_2 d;
    public w0.q_2 e;
}
