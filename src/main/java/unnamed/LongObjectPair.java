/*
 * An immutable pair of a primitive long and an object, with value equality, hash code and text
 * that are consistent with one another.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LongObjectPair
{
    public final long first;
    public final Object second;

    public LongObjectPair(final long first, final Object second) {
        super();
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof LongObjectPair) {
                final LongObjectPair longObjectPair = (LongObjectPair)o;
                // first is compared by value. second uses Intrinsics.areEqual.
                if (this.first != longObjectPair.first || !Intrinsics.areEqual(this.second, longObjectPair.second)) {
                    return false;
                }
            }
            else {
                // Any object that is not a LongObjectPair, including null, is unequal.
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        final long first = this.first;
        // Folds the long into an int by XORing its high and low halves, multiplies by 31, then
        // adds second's hash or 0 for null; for example, first 1 and second null give 31.
        int n = (int)(first ^ first >>> 32) * 31;
        final Object second = this.second;
        int hashCode;
        if (second != null) {
            hashCode = second.hashCode();
        }
        else {
            hashCode = 0;
        }
        return n + hashCode;
    }

    @Override
    public final String toString() {
        return "LongObjectPair(first=" + this.first + ", second=" + this.second + ')';
    }
}
