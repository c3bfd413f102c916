package unnamed;

/** Kotlin's failures of a when with no matching branch, under the name its callers use. */
public final class gj2 {
    private gj2() {
    }

    /** Throws kotlin's NoWhenBranchMatchedException. */
    public static void n() {
        ThrowHelpers.throwNoWhenBranchMatched();
    }

    /** Throws kotlin's NoSuchElementException with the message (first with a predicate and no match). */
    public static void q(String message) {
        throw new java.util.NoSuchElementException(message);
    }
}
