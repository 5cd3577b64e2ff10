// Plain stand-in for Compose's Modifier.Node as DispatchTask reads it: d node, h child, f kindSet,
// g aggregateChildKindSet, q isAttached (no job reaches it).
package w0;

public class q_2 {
    public q_2 d;
    public q_2 h;
    public int f;
    public int g;
    public boolean q;
}
