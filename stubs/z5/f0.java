// Stand-in for the minified kotlinx StateFlowKt (b = MutableStateFlow, j = stateIn): the one MutableStateFlow, handing on to kotlinx.
package z5;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class f0 {
    private f0() {
    }

    public static <T> r0_2<T> b(T value) {
        // Unlike kotlinx, where MutableStateFlow(value) returns the state flow itself, this stub
        // returns an Impl wrapper that hands each call on to it, so identity checks see the
        // wrapper.
        return new Impl<>(StateFlowKt.MutableStateFlow(value));
    }

    /** Flow.stateIn(scope, started, initialValue), read-only */
    public static b0_2 j(Flow flow, CoroutineScope scope, SharingStarted started, Object initialValue) {
        return new b0_2(FlowKt.stateIn(flow, scope, started, initialValue));
    }

    static final class Impl<T> implements r0_2<T> {
        private final kotlinx.coroutines.flow.MutableStateFlow flow;

        Impl(kotlinx.coroutines.flow.MutableStateFlow flow) {
            this.flow = flow;
        }

        public T getValue() {
            return (T) flow.getValue();
        }

        public void setValue(Object value) {
            flow.setValue(value);
        }

        public boolean compareAndSet(Object expect, Object update) {
            return flow.compareAndSet(expect, update);
        }

        public StateFlow getSubscriptionCount() {
            return flow.getSubscriptionCount();
        }

        public void resetReplayCache() {
            flow.resetReplayCache();
        }

        public boolean tryEmit(Object value) {
            return flow.tryEmit(value);
        }

        public Object emit(Object value, Continuation continuation) {
            return flow.emit(value, continuation);
        }

        public List getReplayCache() {
            return flow.getReplayCache();
        }

        public Object collect(FlowCollector collector, Continuation continuation) {
            return flow.collect(collector, continuation);
        }
    }
}
