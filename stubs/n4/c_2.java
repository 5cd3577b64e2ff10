// Plain stand-in for the Compose content-capture session wrapper DispatchTask op 4 builds (no job reaches it).
package n4;

public final class c_2 {
    public c_2(int kind, Object session, Object view) {
    }
}
