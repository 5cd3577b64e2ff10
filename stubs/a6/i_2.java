// Stand-in for the minified kotlinx ChannelFlowOperatorImpl that flowOn(context) makes: the source flow collected in
// the context, handing on to kotlinx flowOn (the callers leave capacity and overflow at their defaults).
package a6;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public class i_2 implements u_2 {
    private final Flow flow;

    public i_2(Flow source, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow, int mask) {
        this.flow = FlowKt.flowOn(source, context);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
