/*
 * Lets a coroutine context serve as a scope in try-with-resources. close hands the same context to
 * u_2.d with a null cause.
 */
package app.resources;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import w5.u_2;

/**
 * Coroutine scope over a given context that cancels the context when closed.
 */
public class CoroutineScopeHolder implements AutoCloseable, CoroutineScope {

    /**
     * Checked non-null at construction and returned unchanged as the scope's context.
     */
    public final CoroutineContext context;

    public CoroutineScopeHolder(CoroutineContext coroutineContext) {
        Intrinsics.checkNotNullParameter(coroutineContext, "coroutineContext");
        this.context = coroutineContext;
    }

    @Override
    public void close() {
        u_2.d(this.context, null);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return this.context;
    }
}
