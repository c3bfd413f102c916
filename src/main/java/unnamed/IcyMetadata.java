/*
 * Metadata entry for an ICY stream update holding the raw bytes plus an optional title and URL.
 * Only the title is copied into a media metadata builder. Equality and hash use the raw bytes
 * alone, so entries with equal bytes but a different title or URL compare equal.
 */
package unnamed;

import androidx.media3.common.MediaMetadata;

import java.util.Arrays;

public final class IcyMetadata implements MetadataEntry {
    public final byte[] rawMetadata;
    public final String title;
    public final String url;

    @Override
    public final void populateMediaMetadata(MediaMetadata.Builder mediametadata$builder) {
        String title = this.title;
        // A null title leaves the builder as it is rather than clearing a title it already holds.
        if (title != null) {
            mediametadata$builder.setTitle(title);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact class rather than instanceof, and compares array contents, so two
        // separate arrays holding the same bytes are equal.
        if (obj == null || IcyMetadata.class != obj.getClass()) {
            return false;
        }
        return Arrays.equals(this.rawMetadata, ((IcyMetadata) obj).rawMetadata);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.rawMetadata);
    }

    @Override
    public final String toString() {
        // Only the byte count is printed, not the bytes; a null title or URL appears as null.
        int length = this.rawMetadata.length;
        return new StringBuilder("ICY: title=\"").append(this.title).append("\", url=\"").append(this.url).append("\", rawMetadata.length=\"")
                .append(length).append("\"").toString();
    }

    public IcyMetadata(byte[] rawMetadata, String title, String url) {
        this.rawMetadata = rawMetadata;
        this.title = title;
        this.url = url;
    }
}
