/*
 * Gives callers one place to raise the count-overflow ArithmeticException; the private constructor
 * keeps the class from being instantiated.
 */
package unnamed;

/** Kotlin's collection count checks. */
public final class CollectionChecks {
    private CollectionChecks() {
    }

    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }
}
