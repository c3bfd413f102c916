/*
 * Media3 sample stream with no samples: it is always ready, skips nothing and reports no error.
 */
package unnamed;

import androidx.media3.decoder.DecoderInputBuffer;
import androidx.media3.exoplayer.FormatHolder;
import androidx.media3.exoplayer.source.SampleStream;

public final class EmptyStream
implements SampleStream {
    @Override
    public final int skipData(long l) {
        return 0;
    }

    @Override
    public final void maybeThrowError() {
    }

    @Override
    public final boolean isReady() {
        return true;
    }

    @Override
    public final int readData(FormatHolder formatHolder, DecoderInputBuffer decoderInputBuffer, int n) {
        // Flag 4 is Media3's end-of-stream flag and -4 its buffer-read result, so every read hands
        // back an end-of-stream buffer.
        decoderInputBuffer.setFlags(4);
        return -4;
    }
}
