package unnamed;

import androidx.media3.common.MimeTypes;

/** media3's MimeTypes under the name that the extractor copies call. */
public final class MimeTypeUtil {
    public static String normalize(String mimeType) {
        return MimeTypes.normalizeMimeType(mimeType);
    }
}
