// Plain stand-in for Compose's focus event node: H = onFocusEvent (no job reaches it).
package b1;

public interface e_2 {
    void H(u_2 state);
}
