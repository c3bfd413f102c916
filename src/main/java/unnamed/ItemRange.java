/*
 * Immutable value pairing an item with a start bound, an end bound and a text tag, compared over
 * all four fields. Construction rejects start greater than end but allows them to be equal. The
 * three-argument constructor takes the bounds first and uses an empty tag.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ItemRange {
    public ItemRange(Object item, int start, int end, String tag) {
        super();
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
        // The fields are set before this check, which calls Errors.illegalArgument for input such
        // as start 3, end 2.
        if(!(start <= end)) {
            Errors.illegalArgument("Reversed range is not supported");
        }
    }

    @Override
    public final boolean equals(Object other) {
        if(this != other) {
            if(!(other instanceof ItemRange)) {
                return false;
            } else {
                ItemRange that = (ItemRange) other;
                // Intrinsics.areEqual treats two null items as equal.
                if(!Intrinsics.areEqual(this.item, that.item)) {
                    return false;
                } else if(this.start != that.start) {
                    return false;
                } else if(this.end != that.end) {
                    return false;
                } else {
                    if(!Intrinsics.areEqual(this.tag, that.tag)) {
                        return false;
                    } else {
                        return true;
                    }
                }
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        Object item = this.item;
        // Example: item null, start 1, end 2 and tag "" give 0, then (0+1)*31 = 31, then (31+2)*31
        // = 1023, plus "".hashCode() of 0, so the hash is 1023.
        int hash = (item == null ? 0 : item.hashCode()) * 31;
        int withStart = (hash + Integer.hashCode(this.start)) * 31;
        int withEnd = (withStart + Integer.hashCode(this.end)) * 31;
        return this.tag.hashCode() + withEnd;
    }

    @Override
    public final String toString() {
        return new StringBuilder("Range(item=").append(this.item).append(", start=")
                .append(this.start).append(", end=").append(this.end).append(", tag=").append(this.tag).append(')').toString();
    }

    public ItemRange(int start, int end, Object item) {
        this(item, start, end, "");
    }

    public final Object item;
    public final int start;
    public final int end;
    public final String tag;
}
