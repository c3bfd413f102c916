package unnamed;

import androidx.compose.runtime.State;

/** A state with the input it was read for (ActionDispatcher4 case 0). */
public final class StateEntry {
    public final State state;
    public final Object input;

    public StateEntry(State state, Object input) {
        this.state = state;
        this.input = input;
    }
}
