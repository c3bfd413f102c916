/*
 * Holds a Compose snapshot state made by mutableStateOf with the given policy and forwards reads,
 * writes and destructuring to it.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/** Compose's snapshot mutable state under its shrunk name: mutableStateOf(value, policy). */
public class lx5 implements MutableState<Object>, zc5 {
    public final MutableState<Object> state;

    public lx5(Object value, SnapshotMutationPolicy<Object> policy) {
        // The policy decides whether a write counts as a change.
        this.state = SnapshotStateKt.mutableStateOf(value, policy);
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        state.setValue(value);
    }

    @Override
    public Object component1() {
        return state.component1();
    }

    /**
     * Returns the state's setter, so destructuring writes through to this same state.
     */
    @Override
    public kotlin.jvm.functions.Function1<Object, kotlin.Unit> component2() {
        return state.component2();
    }
}
