package unnamed.cases;

import kotlin.jvm.functions.Function1;

/** The callback of UnitType's "Unit" (unnamed.Callbacks is a protobuf interface). */
public final class Callbacks {
    /** What it does with its argument isn't in the slice. */
    public static final Function1<Object, Object> UNIT = value -> {
        throw new UnsupportedOperationException("Callbacks.UNIT isn't in the slice");
    };

    private Callbacks() {
    }
}
