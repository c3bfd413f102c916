package unnamed;

/** The error of a Kotlin `when` over a sealed type that no branch matched: ThrowHelpers' under the name HeapAction calls. */
public final class WhenErrors {
    private WhenErrors() {
    }

    public static void noBranchMatched() {
        ThrowHelpers.throwNoWhenBranchMatched();
    }
}
