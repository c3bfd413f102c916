package unnamed;

import androidx.media3.common.util.Util;

/** media3's Util under the shrunk name that the seek-map copies call. */
public final class kq8 {
    public static long K(long timeMs) {
        return Util.msToUs(timeMs);
    }

    public static long W(long timeUs) {
        return Util.usToMs(timeUs);
    }

    public static long i(long value, long min, long max) {
        return Util.constrainValue(value, min, max);
    }

    public static int e(long[] values, long value, boolean inclusive) {
        return Util.binarySearchFloor(values, value, inclusive, true);
    }
}
