/*
 * Receives the result that resumes a suspended computation and exposes the context it runs in.
 */
package coroutines;

public interface Continuation {
    CoroutineContext getContext();

    void resumeWith(Object obj);
}
