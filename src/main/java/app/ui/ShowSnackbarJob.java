/*
 * Runs as a coroutine body that asks the snackbar host to show the message with its action label,
 * and calls onAction only when the host's result is Boolean TRUE. The result can arrive in one of
 * two ways: directly, when showSnackbar returns without suspending, or later through the
 * afterSnackbar continuation. Both paths check the result the same way and finish with the unit
 * value.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Kind 9: the snackbar coroutine. Shows message with actionLabel on the host state and runs
 * onAction when the user performs the action.
 */
public final class ShowSnackbarJob implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final h0.r3_2 host;
    public final String message;
    public final String actionLabel;
    public final l5.a_2 onAction;
    public final int kind;

    public ShowSnackbarJob(h0.r3_2 host, String message, String actionLabel, l5.a_2 onAction, Continuation continuation, int kind) {
        this.host = host;
        this.message = message;
        this.actionLabel = actionLabel;
        this.onAction = onAction;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completionObj) {
        Continuation<Object> completion = (Continuation<Object>) completionObj;
        // This continuation is only used if showSnackbar suspends. It runs onAction when needed
        // and then resumes the caller's completion with the unit value, so the caller never
        // receives the Boolean.
        Continuation<Object> afterSnackbar = new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return completion.getContext();
            }

            @Override
            public void resumeWith(Object performed) {
                if (Boolean.TRUE.equals(performed)) {
                    onAction.a();
                }
                completion.resumeWith(y4.n_2.a);
            }
        };
        Object performed = host.showSnackbar(message, actionLabel, afterSnackbar);
        // Any value other than the suspended marker means the result is already available, so it
        // is handled here and afterSnackbar is never resumed.
        if (performed != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            if (Boolean.TRUE.equals(performed)) {
                onAction.a();
            }
            return y4.n_2.a;
        }
        return performed;
    }
}
