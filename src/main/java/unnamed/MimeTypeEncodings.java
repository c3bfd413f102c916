package unnamed;

import androidx.media3.common.MimeTypes;

/** The platform audio encoding of a MIME type and codecs (0 when there is none), as media3 maps it. */
public final class MimeTypeEncodings {
    private MimeTypeEncodings() {
    }

    public static int encodingFor(String mimeType, String codecs) {
        return MimeTypes.getEncoding(mimeType, codecs);
    }
}
