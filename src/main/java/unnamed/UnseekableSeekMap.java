package unnamed;

import androidx.media3.extractor.SeekMap;

/** A seek map of unknown duration that can only seek to the start. */
public final class UnseekableSeekMap extends SeekMap.Unseekable {
    public UnseekableSeekMap() {
        super(-9223372036854775807L);
    }
}
