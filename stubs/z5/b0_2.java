// Stand-in for the minified kotlinx ReadonlyStateFlow (d = source), handing on to its source flow.
package z5;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public class b0_2<T> implements StateFlow {
    public final StateFlow d;

    public b0_2(StateFlow source) {
        this.d = source;
    }

    public T getValue() {
        return (T) d.getValue();
    }

    public List getReplayCache() {
        return d.getReplayCache();
    }

    public Object collect(FlowCollector collector, Continuation continuation) {
        return d.collect(collector, continuation);
    }
}
