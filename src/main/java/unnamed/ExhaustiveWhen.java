package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** A when over all of a sealed type's cases that met none. */
public final class ExhaustiveWhen {
    private ExhaustiveWhen() {
    }

    public static void noBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }
}
