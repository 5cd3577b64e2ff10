// Stand-in for the minified kotlinx FusibleFlow.fuse$default (a): the flow moved to the context, handing on to
// kotlinx flowOn through a6.i_2.
package a6;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;

public final class c_2 {
    private c_2() {
    }

    public static z5.g_2 a(u_2 flow, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow, int mask) {
        return new i_2(flow, context, capacity, onBufferOverflow, mask);
    }
}
