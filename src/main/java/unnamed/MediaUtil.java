package unnamed;

import androidx.media3.common.util.Util;

/** media3's Util under the name that the track copies call. */
public final class MediaUtil {
    public static String keyFor(int i) {
        return Util.intToStringMaxRadix(i);
    }

    public static long msToUs(long timeMs) {
        return Util.msToUs(timeMs);
    }
}
