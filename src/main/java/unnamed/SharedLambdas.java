package unnamed;

import kotlin.jvm.functions.Function1;

/** Shared blocks of the bodies. */
public final class SharedLambdas {
    /** The popup content's modifier block; what it does isn't in the slice. */
    public static final Function1 DEFAULT_BLOCK = receiver -> {
        throw new UnsupportedOperationException("the popup content's modifier block isn't in the slice");
    };

    private SharedLambdas() {
    }
}
