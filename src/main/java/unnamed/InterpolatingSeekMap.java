/*
 * Maps times to offsets and back by linear interpolation between two parallel arrays. offsetBy
 * uses timesUs as keys and offsets as values, lookup does the reverse, and the single interpolated
 * point forms both ends of the returned range.
 */
package unnamed;

import android.util.Pair;

public final class InterpolatingSeekMap implements TimeSource {
    public final long[] timesUs;
    public final long durationUs;
    public final long[] offsets;

    public InterpolatingSeekMap(long durationUs, long[] timesUs, long[] offsets) {
        this.timesUs = timesUs;
        this.offsets = offsets;
        // When durationUs equals -9223372036854775807, the duration comes from the last offsets
        // entry via kq8.K, so offsets must then be non-empty.
        this.durationUs = durationUs == -9223372036854775807L ? kq8.K(offsets[offsets.length - 1]) : durationUs;
    }

    public static Pair interpolate(long timeUs, long[] keys, long[] values) {
        int index = kq8.e(keys, timeUs, true);
        long key = keys[index];
        long value = values[index];
        // At the last index there is no next point, so the stored key and value come back, not
        // timeUs.
        if ((index + 1) == keys.length) {
            return Pair.create(key, value);
        }
        long nextKey = keys[index + 1];
        long nextValue = values[index + 1];
        // Equal neighbouring keys give fraction 0 instead of dividing by zero. For example, keys 0
        // and 1000, values 0 and 500 and a timeUs of 400 give a fraction of 0.4 and a value of
        // 200.
        double fraction = nextKey == key ? 0.0 : ((double) timeUs - key) / (nextKey - key);
        return Pair.create(timeUs, ((long) (fraction * (nextValue - value))) + value);
    }

    @Override
    public final long currentTime() {
        return -1L;
    }

    @Override
    public final long offsetBy(long timeUs) {
        return kq8.K((Long) interpolate(timeUs, timesUs, offsets).second);
    }

    @Override
    public final boolean isReady() {
        return true;
    }

    @Override
    public final ValueRange lookup(long timeUs) {
        long requested = kq8.W(kq8.i(timeUs, 0L, durationUs));
        Pair result = interpolate(requested, offsets, timesUs);
        long timeUs2 = kq8.K((Long) result.first);
        long position = (Long) result.second;
        ViewValue point = new ViewValue(timeUs2, position);
        return new ValueRange(point, point);
    }

    @Override
    public final int getPrecision() {
        return -2147483647;
    }

    @Override
    public final long size() {
        return durationUs;
    }
}
