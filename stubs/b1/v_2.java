// Plain stand-in for Compose's FocusTargetNode: G0 = focusState, H0 = invalidateFocus (no job reaches it).
package b1;

public abstract class v_2 extends w0.q_2 {
    public abstract u_2 G0();

    public abstract void H0();
}
