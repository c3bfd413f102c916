/*
 * Holds an ID3 "GEOB" frame: an embedded object's MIME type, filename, description and raw bytes.
 * Frames compare by value across all four fields and only with the exact same class, and the hash
 * is built from the same fields so that equal frames hash alike.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;
import androidx.media3.extractor.metadata.id3.Id3Frame;

public final class GeneralObjectFrame extends Id3Frame {
    public final String mimeType;
    public final String filename;
    public final String description;
    public final byte[] data;

    public GeneralObjectFrame(String mimeType, String filename, String description, byte[] data) {
        super("GEOB");
        this.mimeType = mimeType;
        this.filename = filename;
        this.description = description;
        this.data = data;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj != null && GeneralObjectFrame.class == obj.getClass()) {
            GeneralObjectFrame frame = (GeneralObjectFrame) obj;
            // mimeType may be null here, but this frame's filename and description must be
            // non-null for the comparison to run.
            if (!Objects.equals(mimeType, frame.mimeType) || !filename.equals(frame.filename) || !description.equals(frame.description)) {
                return false;
            }
            // Compares the byte contents, not the identity of the array.
            return Arrays.equals(data, frame.data);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Starts from 527 and folds each field in with a factor of 31, treating null strings and a
        // null array as 0. Example: with all four fields null, the result is 527 * 31 * 31 * 31 =
        // 15699857.
        return ((((527 + (mimeType != null ? mimeType.hashCode() : 0)) * 31 + (filename != null ? filename.hashCode() : 0)) * 31) + (description != null ? description.hashCode() : 0)) * 31
                + Arrays.hashCode(data);
    }

    @Override
    public final String toString() {
        // The data bytes are left out of the text.
        return id + ": mimeType=" + mimeType + ", filename=" + filename + ", description=" +
                description;
    }
}
