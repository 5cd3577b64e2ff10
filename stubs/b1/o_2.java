// Plain stand-in for a Compose focus node DispatchTask op 3 reads: c callback, f target, l (no job reaches it).
package b1;

public final class o_2 {
    public l5.a_2 c;
    public v_2 f;
    public Object l;
}
