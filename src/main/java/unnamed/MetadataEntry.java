package unnamed;

import androidx.media3.common.Metadata;

/** media3's Metadata.Entry under the name that the metadata copies implement. */
public interface MetadataEntry extends Metadata.Entry {
}
