/*
 * Reads variable-length integers whose first byte tells their length. The position of its highest
 * set bit gives 1 to 8 bytes, and the value is read big-endian with that marker bit optionally
 * cleared. varintLength and lengthKnown keep the length between calls, so a read interrupted after
 * the first byte can resume with the rest. Only the no-argument constructor gives the byte array
 * that readVarint needs; the other two constructors store a different object in buffer.
 */
package unnamed;

import androidx.media3.extractor.ExtractorInput;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class VarintReader {
    /**
     * Index i holds the bit that signals a length of i + 1 bytes, from 0x80 for one byte down to
     * 0x01 for eight.
     */
    public static final long[] LENGTH_MASKS = {128, 64, 32, 16, 8, 4, 2, 1};
    public final Object buffer;
    public boolean lengthKnown;
    public int varintLength;

    public VarintReader(FloatingActionButton buffer) {
        this.lengthKnown = false;
        this.varintLength = 0;
        this.buffer = buffer;
    }

    public VarintReader() {
        this.lengthKnown = false;
        this.varintLength = 0;
        this.buffer = new byte[8];
    }

    public static long decodeVarint(int length, boolean removeLength, byte[] buffer) {
        long out = (long) (buffer[0] & 255);
        if (removeLength) {
            // Clears the length marker: a first byte of 0x40 with length 2 becomes 0.
            out &= ~LENGTH_MASKS[length - 1];
        }
        for (int i = 1; i < length; i++) {
            // Shifts in each following byte below the ones read so far; bytes 0x40 0x05 give 5
            // with the marker removed and 16389 with it kept.
            out = (out << 8) | ((long) (buffer[i] & 255));
        }
        return out;
    }

    public long readVarint(ExtractorInput input, boolean allowEndOfInput, boolean removeLength, int maxVarintLength) throws java.io.IOException {
        byte[] buffer = (byte[]) this.buffer;
        if (!this.lengthKnown) {
            if (!input.readFully(buffer, 0, 1, allowEndOfInput)) {
                // -1 reports end of input, which happens only when allowEndOfInput lets readFully
                // return false.
                return -1;
            }
            int firstByte = buffer[0] & 255;
            int result = -1;
            int i = 0;
            while (true) {
                if (i >= 8) {
                    break;
                } else if ((LENGTH_MASKS[i] & ((long) firstByte)) != 0) {
                    result = i + 1;
                    break;
                } else {
                    i++;
                }
            }
            this.varintLength = result;
            // A first byte of 0 has no set bit, so no length can be found.
            if (result == -1) {
                ViewListeners.throwIllegalStateMessage("No valid varint length mask found");
                return 0;
            }
            // Stays true until the value is fully read, so if reading the rest throws, the next
            // call keeps the stored first byte and reads only the remainder.
            this.lengthKnown = true;
        }
        if (this.varintLength > maxVarintLength) {
            // Resets lengthKnown, so the next call works out the length from the next byte it reads.
            this.lengthKnown = false;
            // -2 tells the caller that the length exceeds maxVarintLength; the first byte is
            // already consumed.
            return -2;
        }
        if (this.varintLength != 1) {
            input.readFully(buffer, 1, this.varintLength - 1);
        }
        this.lengthKnown = false;
        return decodeVarint(this.varintLength, removeLength, buffer);
    }

    /**
     * When known is true, the first readVarint skips reading a first byte and uses the given
     * length.
     */
    public VarintReader(ByteSource byteSource, int length, boolean known) {
        this.lengthKnown = false;
        this.varintLength = 0;
        this.buffer = byteSource;
        this.varintLength = length;
        this.lengthKnown = known;
    }
}
