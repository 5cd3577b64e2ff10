// Plain stand-in for androidx.activity's back lambdas (invoked/cancelled) that BackHandler makes (no job reaches it).
package app.support;

public final class BackAction {
    public BackAction(Object handler, int kind) {
    }
}
