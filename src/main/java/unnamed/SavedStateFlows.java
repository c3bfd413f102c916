package unnamed;

import androidx.lifecycle.SavedStateHandle;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * A SavedStateHandle's value as a mutable state flow (lifecycle's getMutableStateFlow, which the
 * served release lacks): it reads the handle's getStateFlow and writes through set.
 */
public final class SavedStateFlows implements Box {
    public final SavedStateHandle handle;
    public final String key;
    public final StateFlow flow;

    private SavedStateFlows(SavedStateHandle handle, String key, Object initial) {
        this.handle = handle;
        this.key = key;
        this.flow = handle.getStateFlow(key, initial);
    }

    /** The handle's value under key, initial when it holds none. */
    public static Box stateOf(SavedStateHandle handle, Object initial, String key) {
        return new SavedStateFlows(handle, key, initial);
    }

    @Override
    public Object getValue() {
        return flow.getValue();
    }

    @Override
    public void setValue(Object value) {
        handle.set(key, value);
    }

    @Override
    public synchronized boolean compareAndSet(Object expect, Object update) {
        if (!kotlin.jvm.internal.Intrinsics.areEqual(flow.getValue(), expect)) {
            return false;
        }
        handle.set(key, update);
        return true;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        setValue(value);
        return Unit.INSTANCE;
    }

    @Override
    public boolean tryEmit(Object value) {
        setValue(value);
        return true;
    }

    @Override
    public StateFlow getSubscriptionCount() {
        // The handle keeps its flow's subscribers to itself.
        return StateFlowKt.MutableStateFlow(0);
    }

    @Override
    public void resetReplayCache() {
        throw new UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported");
    }

    @Override
    public List getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
