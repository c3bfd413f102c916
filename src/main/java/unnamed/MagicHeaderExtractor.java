/*
 * A media3 Extractor that accepts a stream whose first two bytes, read as an unsigned short, equal
 * magicValue, and emits the whole input as one sample on one track. init declares the track, sets
 * its format from trackLabel, sets an unseekable seek map and moves state to 1. read then copies
 * input in chunks of up to 1024 bytes while counting them. At end of input it writes a single
 * sample's metadata covering all counted bytes and moves to state 2.
 */
package unnamed;

import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.PositionHolder;
import androidx.media3.extractor.TrackOutput;
import java.io.IOException;

import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.ExtractorInput;

public final class MagicHeaderExtractor implements Extractor {
    public final int headerLength;
    public final String trackLabel;
    public final int magicValue;
    public int bytesRead;
    // 0 = not initialized, 1 = reading, 2 = finished
    public byte state;
    public ExtractorOutput extractorOutput;
    public TrackOutput trackOutput;

    public MagicHeaderExtractor(final int magicValue, final String trackLabel, final int headerLength) {
        this.magicValue = magicValue;
        this.headerLength = headerLength;
        this.trackLabel = trackLabel;
    }

    @Override
    public boolean sniff(final ExtractorInput input) throws IOException {
        // checkState throws unless both magicValue and headerLength differ from -1.
        androidx.media3.common.util.Assertions.checkState(magicValue != -1 && headerLength != -1);

        final ParsableByteArray scratch = new ParsableByteArray(headerLength);
        // The header is peeked, not consumed, so reading later starts from the beginning. A stream
        // shorter than headerLength throws here, and headerLength must be at least 2 for
        // readUnsignedShort.
        input.peekFully(scratch.getData(), 0, headerLength, false);
        return scratch.readUnsignedShort() == magicValue;
    }

    @Override
    public void init(final ExtractorOutput extractorOutput) {
        this.extractorOutput = extractorOutput;
        trackOutput = extractorOutput.track(1024, 4);

        final FormatBuilder format = new FormatBuilder();
        format.containerMimeType = MimeTypeUtil.normalize(trackLabel);
        format.sampleMimeType = MimeTypeUtil.normalize(trackLabel);
        trackOutput.format(format.build());

        this.extractorOutput.endTracks();
        this.extractorOutput.seekMap(new UnseekableSeekMap());

        state = 1;
    }

    @Override
    public int read(
        final ExtractorInput input, final PositionHolder timestampHolder) throws IOException {
        switch (state) {
            case 1:
                {
                    final int bytesRead = this.trackOutput.sampleData(input, 1024, true);
                    // End of input ends the sample. Its metadata gives time 0 and size equal to
                    // the total counted, e.g. chunks of 1024 and 300 bytes give 1324.
                    if (bytesRead == -1) {
                        state = 2;
                        trackOutput.sampleMetadata(0L, 1, this.bytesRead, 0, null);
                        this.bytesRead = 0;
                    } else {
                        this.bytesRead += bytesRead;
                    }

                    // Returning 0 asks the caller to call read again; -1 in state 2 signals end of
                    // input.
                    return 0;
                }
            case 2:
                {
                    return -1;
                }
            case 0:
            default:
                {
                    // A read before init, while state is still 0, fails.
                    StateFailures.fail();
                    return 0;
                }
        }
    }

    @Override
    public void seek(final long position, final long timeUs) {
        // A seek to position 0, or any seek while still reading, restarts the count. A nonzero
        // seek after finishing keeps state 2.
        if (position == 0 || state == 1) {
            state = 1;
            bytesRead = 0;
        }
    }

    @Override
    public void release() {
        // Do nothing
    }
}
