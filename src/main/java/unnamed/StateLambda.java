package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A callback over a state (kind 2: a box's modifier callback, what it does isn't in the slice; kind
 * 6: the center of a text field's selection magnifier, for the selection manager target and the
 * magnifier size in state).
 */
public final class StateLambda implements Function1, Function0 {
    public final MutableState state;
    public final byte kind;
    public final Object target;

    public StateLambda(Object target, MutableState state, byte kind) {
        this.target = target;
        this.state = state;
        this.kind = kind;
    }

    public StateLambda(MutableState state, byte kind) {
        this.target = null;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return SelectionMagnifierCenter.of(this.target, this.state);
    }

    @Override
    public Object invoke(Object value) {
        throw new UnsupportedOperationException("the box's state callback isn't in the slice");
    }
}
