package unnamed;

import java.io.IOException;
import java.util.NoSuchElementException;

import kotlin.KotlinNothingValueException;
import kotlin.NoWhenBranchMatchedException;

/**
 * Throw statements that Kotlin code compiles inline and that have no library function to call
 * from Java: a when with no matching branch, an empty iterator or collection, a bad index, and
 * the marker after a call that never returns. None of these methods returns normally.
 */
public final class ThrowHelpers {

    private ThrowHelpers() {
    }

    /**
     * An exhaustive when over an enum or sealed type met a value that none of its branches
     * covers.
     */
    public static void throwNoWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    /**
     * For example "List is empty." or "Sequence is empty." when the first element is asked for.
     */
    public static void throwNoSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    public static void throwIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    /**
     * Follows a call whose return type is Nothing, so it is only reached if that call returns.
     */
    public static void throwKotlinNothingValue() {
        throw new KotlinNothingValueException();
    }

    /**
     * Wraps a checked exception that the caller cannot declare.
     */
    public static void throwRuntime(Throwable cause) {
        throw new RuntimeException(cause);
    }

    public static void throwIOException(String message) throws IOException {
        throw new IOException(message);
    }
}
