package unnamed;

import androidx.media3.extractor.metadata.id3.Id3Frame;

/** media3's Id3Frame under the name that the binary frame copy extends. */
public abstract class IdFrame extends Id3Frame {
    public IdFrame(String id) {
        super(id);
    }
}
