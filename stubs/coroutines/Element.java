// Plain stand-in for Kotlin's CoroutineContext.Element as the coroutines/* copies name it (no job reaches it).
package coroutines;

public interface Element extends CoroutineContext {
    Key getKey();
}
