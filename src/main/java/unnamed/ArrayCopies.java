package unnamed;

import java.util.Arrays;

/** Copies of parts of arrays. */
public final class ArrayCopies {
    private ArrayCopies() {
    }

    /** The bytes from fromIndex up to toIndex (exclusive). */
    public static byte[] copyOfRange(byte[] array, int fromIndex, int toIndex) {
        return Arrays.copyOfRange(array, fromIndex, toIndex);
    }
}
