// Stand-in for the minified kotlin.coroutines.intrinsics.CoroutineSingletons.
package d5;

public enum a_2 {
    COROUTINE_SUSPENDED,
    UNDECIDED,
    RESUMED
}
