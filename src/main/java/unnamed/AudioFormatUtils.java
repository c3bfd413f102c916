package unnamed;

import androidx.media3.common.util.Util;

/** Audio encodings, as media3 reads them. */
public final class AudioFormatUtils {
    private AudioFormatUtils() {
    }

    /** Whether the encoding is plain PCM samples (media3's Util.isEncodingLinearPcm). */
    public static boolean isEncodedFormat(int encoding) {
        return Util.isEncodingLinearPcm(encoding);
    }
}
