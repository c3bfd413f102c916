package unnamed;

import androidx.media3.common.util.Util;

/** media3's Util under the name that the player copies call, with the forms that they call. */
public final class ReviewerTags {
    /** The log tag of media3's Util, which the player copies read before logging through it. */
    public static final String TAG = "Util";
    public static final String tag = TAG;

    public static int bytesPerSample(int pcmEncoding) {
        return Util.getByteDepth(pcmEncoding);
    }

    public static String of(int i) {
        return Util.intToStringMaxRadix(i);
    }

    public static String fieldKey(int i) {
        return Util.intToStringMaxRadix(i);
    }

    public static String reserveKey(int i) {
        return Util.intToStringMaxRadix(i);
    }

    public static long usToMs(long timeUs) {
        return Util.usToMs(timeUs);
    }

    public static long microsToMillis(long timeUs) {
        return Util.usToMs(timeUs);
    }

    public static String[] splitCodecs(String codecs) {
        return Util.splitCodecs(codecs);
    }

    public static int floorIndex(LongList list, long value) {
        return Util.binarySearchFloor(java.util.Arrays.copyOf(list.values, list.size), value, true, true);
    }
}
