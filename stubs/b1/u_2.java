// Plain stand-in for Compose's FocusStateImpl (no job reaches it).
package b1;

public enum u_2 {
    ActiveParent, Inactive
}
