package unnamed;

import kotlin.jvm.functions.Function0;

/** A node's lazy values by kind (LazyStyledNode's options are kind 28); how they are computed isn't in the slice. */
public final class DispatchingLambda implements Function0 {
    public final Object owner;
    public final byte kind;

    public DispatchingLambda(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("DispatchingLambda kind " + kind + " isn't in the slice");
    }
}
