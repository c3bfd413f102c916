package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The text field's value change (kind 27): the new text goes to the field's state. What it does
 * with the second state isn't in the slice; it is left as it is.
 */
public final class StateUpdateLambda implements OneArgLambda {
    public final MutableState state;
    public final MutableState other;
    public final byte kind;

    public StateUpdateLambda(MutableState state, MutableState other, byte kind) {
        this.state = state;
        this.other = other;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        state.setValue(text);
        return UnitObject.INSTANCE;
    }
}
