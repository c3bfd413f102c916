package unnamed;

import kotlin.jvm.functions.Function1;

/** Modifiers the bodies attach to the app's chains. */
public final class CombinableExt {
    private CombinableExt() {
    }

    /** The chain with a modifier that calls callback; which modifier isn't in the slice. */
    public static Combinable attach(Combinable modifier, Function1 callback) {
        throw new UnsupportedOperationException("the box's callback modifier isn't in the slice");
    }
}
