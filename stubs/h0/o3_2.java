// Compose stand-in for SnackbarData.
package h0;

public final class o3_2 {
    private final r3_2 host;
    public final String message;
    public final String actionLabel;
    private final kotlin.coroutines.Continuation<Object> continuation;

    public o3_2(r3_2 host, String message, String actionLabel, kotlin.coroutines.Continuation<Object> continuation) {
        this.host = host;
        this.message = message;
        this.actionLabel = actionLabel;
        this.continuation = continuation;
    }

    /** performAction (true) or dismiss (false) */
    public Object finish(boolean performed) {
        if (host.a.getValue() == this) {
            host.a.setValue(null);
            // Resumes with a Boolean, whereas Compose's showSnackbar resumes with a
            // SnackbarResult.
            continuation.resumeWith(performed);
        }
        return kotlin.Unit.INSTANCE;
    }
}
