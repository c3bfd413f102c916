package unnamed;

import androidx.media3.common.Format;

/** The fields of a media3 Format that the extractor copies set before building it. */
public final class FormatBuilder {
    public String containerMimeType;
    public String sampleMimeType;

    public Format build() {
        return new Format.Builder().setContainerMimeType(containerMimeType).setSampleMimeType(sampleMimeType).build();
    }
}
