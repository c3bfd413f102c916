/*
 * Maps byte positions to times for seeking, using two parallel LongLists built from the
 * constructor arrays (times first, positions second). lookup finds the entry at or below a
 * position and returns it with the next entry. It returns that entry twice on an exact hit or at
 * the last entry.
 */
package unnamed;

public final class TimeSeekMap implements Measurable {
    public long durationUs;
    public final LongList timesUs;

    public TimeSeekMap(long j, long[] jArr, long[] jArr2) {
        // The time and position arrays must be the same length, since an index into one must
        // address the other.
        androidx.media3.common.util.Assertions.checkState(jArr.length == jArr2.length);
        int length = jArr2.length;
        // A zero entry is added only when the first position is positive; for example, positions
        // {100, 200} with times {10, 20} become positions {0, 100, 200} and times {0, 10, 20}.
        if (length <= 0 || jArr2[0] <= 0) {
            this.timesUs = new LongList(length);
            this.positions = new LongList(length);
        } else {
            // Prepend a zero entry when the lookup values do not start at zero.
            int i = length + 1;
            this.timesUs = new LongList(i);
            this.positions = new LongList(i);
            this.timesUs.add(0L);
            this.positions.add(0L);
        }
        this.timesUs.addAll(jArr);
        this.positions.addAll(jArr2);
        this.durationUs = j;
    }

    @Override
    public final boolean isReady() {
        return this.positions.size > 0;
    }

    @Override
    public final ValueRange lookup(long j) {
        // With no entries, both ends of the range are the origin.
        if (this.positions.size == 0) {
            ViewValue origin = ViewValue.ORIGIN;
            return new ValueRange(origin, origin);
        }
        int index = ReviewerTags.floorIndex(this.positions, j);
        long position = this.positions.get(index);
        ViewValue first = new ViewValue(position, this.timesUs.get(index));
        // With the example lists, a lookup of 150 gives (100, 10) and (200, 20), while a lookup of
        // 200 gives (200, 20) twice.
        if (position != j && index != this.positions.size - 1) {
            ViewValue next = new ViewValue(this.positions.get(index + 1), this.timesUs.get(index + 1));
            return new ValueRange(first, next);
        }
        return new ValueRange(first, first);
    }

    @Override
    public final long size() {
        // Returns the duration given to the constructor, not the number of entries.
        return this.durationUs;
    }

    public final LongList positions;
}
