package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * A state value of the instant note editor, set in the form of kotlinx's StateFlowImpl.updateState
 * (private there, so the served flow is held and set through its public members).
 */
public final class StateFlowMutator {
    public final MutableStateFlow flow;

    public StateFlowMutator(Object initial) {
        this.flow = StateFlowKt.MutableStateFlow(initial);
    }

    public Object getValue() {
        return flow.getValue();
    }

    /** Sets the value; with an expected value, only while the value is that one. */
    public boolean updateState(Object expected, Object value) {
        if (expected == null) {
            flow.setValue(value);
            return true;
        }
        return flow.compareAndSet(expected, value);
    }
}
