// Compose stand-in for SnackbarHostState: showSnackbar suspends until the action is performed (true) or the snackbar dismissed (false).
package h0;

public final class r3_2 {
    /** the current snackbar (o3_2) or null */
    public final k0.h1_2 a = new k0.h1_2(null);

    /** showSnackbar(message, actionLabel): resumes with Boolean.TRUE when the action is performed. */
    public Object showSnackbar(String message, String actionLabel, kotlin.coroutines.Continuation<Object> continuation) {
        a.setValue(new o3_2(this, message, actionLabel, continuation));
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
