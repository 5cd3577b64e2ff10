// Plain stand-in for the runnable DispatchingCallback kind 1 removes from a Handler (no job reaches it).
package app.support;

public interface PendingRunnable extends Runnable {
}
