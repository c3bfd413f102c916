/*
 * Holds an 8-byte frame header read from an extractor input: a 4-byte big-endian length followed
 * by a 4-byte little-endian unsigned timestamp.
 */
package unnamed;

import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.ExtractorInput;
import java.io.IOException;

public final class FrameHeader {
   public final int length;
   public final long timestamp;

   public FrameHeader(int length, long timestamp) {
      this.length = length;
      this.timestamp = timestamp;
   }

   public static FrameHeader readFrom(ExtractorInput input, ParsableByteArray buffer) throws IOException {
      // peekFully does not move the input's read position, so the caller must still skip or read
      // these 8 bytes. The buffer's data must hold at least 8 bytes.
      input.peekFully(buffer.getData(), 0, 8);
      buffer.setPosition(0);
      int length = buffer.readInt();
      long timestamp = buffer.readLittleEndianUnsignedInt();
      return new FrameHeader(length, timestamp);
   }
}
