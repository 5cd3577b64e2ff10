// Plain stand-in for Compose's FocusInvalidationManager: b onRequestApplyChangesListener, c the owner's focus target,
// d/e pending nodes, f scheduled (no job reaches it).
package b1;

public final class g_2 {
    public l5.a_2 b;
    public java.util.function.Supplier c;
    public j.k0_2 d;
    public j.k0_2 e;
    public boolean f;
}
