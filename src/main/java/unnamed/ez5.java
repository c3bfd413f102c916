package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Blocks by kind: kind 12 handles a snapshot observer's pending changes until none are left. */
public final class ez5 implements Function0 {
    public final Object owner;
    public final byte kind;

    public ez5(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 12) {
            while (((uj7) owner).b()) {
                // Each pass takes the changes applied since the last one.
            }
            return Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("ez5 kind " + kind);
    }
}
