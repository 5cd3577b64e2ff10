// Stand-in for the minified AndroidX CloseableCoroutineScope (viewModelScope): the repo's CoroutineScopeHolder under
// this name, a real kotlinx scope cancelled on close.
package r3;

public final class a_2 extends app.resources.CoroutineScopeHolder implements w5.s_2, java.io.Closeable {
    public a_2(kotlin.coroutines.CoroutineContext context) {
        super(context);
    }
}
