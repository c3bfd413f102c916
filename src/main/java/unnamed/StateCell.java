package unnamed;

import androidx.compose.runtime.MutableState;

/** A Compose state read and set through methods (as Kotlin code calls them on a Java type). */
public final class StateCell {
    public final MutableState state;

    public StateCell(MutableState state) {
        this.state = state;
    }

    public Object getValue() {
        return state.getValue();
    }

    public void setValue(Object value) {
        state.setValue(value);
    }
}
