// Plain stand-in for the owner of a Handler whose pending runnable DispatchingCallback kind 1 removes (no job reaches it).
package app.progress;

public class ProgressHost {
    public android.os.Handler handler;
}
