// Plain stand-in for Kotlin's CoroutineContext.Key as the coroutines/* copies name it (no job reaches it).
package coroutines;

public interface Key {
}
