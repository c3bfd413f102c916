package unnamed.cases;

import kotlin.jvm.functions.Function0;

/**
 * A default's factory by kind (DefaultInstances' kind 23); unnamed.DefaultFactory is the saved-state
 * handles' view-model factory. What the kinds make isn't in the slice.
 */
public final class DefaultFactory implements Function0 {
    public final byte kind;

    public DefaultFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("DefaultFactory kind " + kind + " isn't in the slice");
    }
}
