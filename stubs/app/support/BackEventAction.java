// Plain stand-in for androidx.activity's back-event lambdas (start/progress) that BackHandler makes (no job reaches it).
package app.support;

public final class BackEventAction {
    public BackEventAction(Object handler, int kind) {
    }
}
