package unnamed;

import kotlin.jvm.functions.Function1;

/** Modifiers a body makes from a block. */
public final class ModifierFactory {
    private ModifierFactory() {
    }

    /** The chain with a modifier running block; which modifier isn't in the slice. */
    public static Combinable withBlock(Combinable modifier, Function1 block) {
        throw new UnsupportedOperationException("the popup content's block modifier isn't in the slice");
    }
}
