// Plain stand-in for a Compose platform node holding a coroutine scope f (no job reaches it).
package v1;

public final class p0_2 {
    public kotlinx.coroutines.CoroutineScope f;
}
