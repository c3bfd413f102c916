package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** The error of a Kotlin `when` over a sealed type that no branch matched. */
public final class WhenErrors {
    private WhenErrors() {
    }

    public static void noBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }
}
