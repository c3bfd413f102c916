/*
 * Char array builder for the serialization library that grows on demand and returns a copy trimmed
 * to the chars written.
 */
package unnamed;

import java.util.Arrays;
import kotlinx.serialization.internal.PrimitiveArrayBuilder;

public final class GrowableCharBuffer extends PrimitiveArrayBuilder {

    public int length;
    public char[] chars;

    @Override
    public final Object build$kotlinx_serialization_core() {
        return Arrays.copyOf(chars, length);
    }

    @Override
    public final void ensureCapacity$kotlinx_serialization_core(int length) {
        if (chars.length < length) {
            // Doubles capacity unless more is asked for: with 4 chars, a request for 5 gives 8 and
            // a request for 10 gives 10.
            int newLength = chars.length * 2;
            if (length >= newLength) {
                newLength = length;
            }
            chars = Arrays.copyOf(chars, newLength);
        }
    }

    @Override
    public final int getPosition$kotlinx_serialization_core() {
        return length;
    }
}
