// Stand-in for the minified kotlin.coroutines.CoroutineContext, handing on to it.
package c5;

public interface f_2 extends kotlin.coroutines.CoroutineContext {
}
