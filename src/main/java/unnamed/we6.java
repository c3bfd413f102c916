package unnamed;

import androidx.media3.extractor.ExtractorInput;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.PositionHolder;
import androidx.media3.extractor.Extractor;

/**
 * The extractor of SwitchableHandler's list for the other kinds; which media3 extractor it is isn't shown by the
 * slice (no job plays media through that list), so its calls raise UnsupportedOperationException.
 */
public final class we6 implements Extractor {
    @Override
    public boolean sniff(ExtractorInput input) {
        throw new UnsupportedOperationException("we6.sniff is not in this slice");
    }

    @Override
    public void init(ExtractorOutput output) {
        throw new UnsupportedOperationException("we6.init is not in this slice");
    }

    @Override
    public int read(ExtractorInput input, PositionHolder seekPosition) {
        throw new UnsupportedOperationException("we6.read is not in this slice");
    }

    @Override
    public void seek(long position, long timeUs) {
        throw new UnsupportedOperationException("we6.seek is not in this slice");
    }

    @Override
    public void release() {
    }
}
