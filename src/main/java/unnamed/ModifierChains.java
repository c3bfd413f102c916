package unnamed;

import kotlin.jvm.functions.Function1;

/** Modifiers a body chains with a callback. */
public final class ModifierChains {
    private ModifierChains() {
    }

    /** The chain with a modifier that calls callback; which modifier isn't in the slice. */
    public static Combinable chain(Combinable modifier, Function1 callback) {
        throw new UnsupportedOperationException("the popup content's callback modifier isn't in the slice");
    }
}
