package unnamed;

import kotlin.jvm.functions.Function1;

/** A callback over a popup's placement state (kind 1); what it does isn't in the slice. */
public final class PositionStateLambda implements Function1 {
    public final PositionState state;
    public final byte kind;

    public PositionStateLambda(PositionState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        throw new UnsupportedOperationException("the popup's placement callback isn't in the slice");
    }
}
