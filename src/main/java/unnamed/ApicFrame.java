/*
 * Holds an ID3 attached-picture frame: MIME type, description, picture type and raw image bytes.
 * It passes the image to media metadata as artwork, and equality and hashing cover all four
 * fields.
 */
package unnamed;

import androidx.media3.common.MediaMetadata;
import androidx.media3.extractor.metadata.id3.Id3Frame;

import java.util.Arrays;
import java.util.Objects;

public final class ApicFrame extends Id3Frame {

    public final String mimeType;
    public final String description;
    public final int pictureType;
    public final byte[] data;

    public ApicFrame(String mimeType, String description, int pictureType, byte[] data) {
        super("APIC");
        this.mimeType = mimeType;
        this.description = description;
        this.pictureType = pictureType;
        this.data = data;
    }

    @Override
    public final void populateMediaMetadata(MediaMetadata.Builder frameWriter) {
        // The builder decides from the picture type whether this image replaces artwork that is
        // already set.
        frameWriter.maybeSetArtworkData(data, pictureType);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ApicFrame apicFrame = (ApicFrame) o;
        // The description may be null and is compared null-safely. The image bytes are compared by
        // content, not by array identity.
        return pictureType == apicFrame.pictureType && mimeType.equals(apicFrame.mimeType) &&
                Objects.equals(description, apicFrame.description) &&
                Arrays.equals(data, apicFrame.data);
    }

    @Override
    public final int hashCode() {
        // Starts from 527 (17 × 31) and mixes in pictureType, mimeType, description and then the
        // data bytes, so it stays consistent with equals.
        return Arrays.hashCode(data) + ((HashCodes.combine((527 + pictureType) * 31,
                mimeType, 31) + (description != null ? description.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // Leaves out the picture type and the bytes, so two frames that differ only there print
        // the same.
        return new StringBuilder(id).append(": mimeType=").append(mimeType)
                .append(", description=").append(description).toString();
    }
}
