package unnamed;

import androidx.media3.common.util.ParsableBitArray;

import android.graphics.Rect;

import java.util.Arrays;

/**
 * Holds a four-colour palette together with the bounds and timing of a bitmap, and decodes
 * run-length encoded rows of that bitmap into colours.
 */
public final class PaletteBlockDecoder {
    public int width;
    public int height;
    public int[] pixels;
    /**
     * Both times start at Long.MIN_VALUE + 1.
     */
    public long startTime = -9223372036854775807L;
    public long endTime = -9223372036854775807L;
    public final int[] palette;
    public Rect bounds;
    public boolean done;
    public int lastIndex = -1;
    public int prevIndex = -1;
    public boolean dirty;

    public PaletteBlockDecoder() {
        palette = new int[4];
    }

    /** Returns the colour at the index, or the first colour when the index is out of range. */
    public static int getColor(int[] colors, int index) {
        // An out-of-range index falls back to colors[0]; an empty array still throws.
        if (index >= 0 && index < colors.length) {
            return colors[index];
        }
        return colors[0];
    }

    /** Replaces the alpha of the colour with a 4-bit alpha value scaled to 8 bits. */
    public static int withAlpha(int color, int alpha) {
        // Alpha 15 gives 255 in the top byte and alpha 8 gives 136; values above 15 do not fit in
        // the byte.
        return color & 0xffffff | alpha * 17 << 24;
    }

    /**
     * Decodes every second row of the bounds, starting at row 0 or row 1, from codes made of
     * 4-bit nibbles that hold a palette index and a run length.
     */
    public final void decodeBlock(ParsableBitArray payload, boolean isVideoBlock2, Rect bounds, int[] pixels) {
        int width = bounds.width();
        final int height = bounds.height();

        // 1. Initialize loop variables
        int i = !isVideoBlock2 ? 1 : 0;
        // Starts at row 0 when isVideoBlock2 is set, else at row 1. The offset is that row's first
        // pixel, so a width of 720 gives offset 720 for row 1.
        int offset = i * width;

        // 2. Loop through rows within block
        while (true) {
            // 3. Initialize loop variable to read columns within the row
            int k = 0;
            while (true) {
                int byteFrag = 1;
                int code = 0;
                int m;
                int n;

                // Read nibbles until the code holds its full value; a run length of 0 means the rest of the row.
                while (true) {
                    // A single nibble 0xD gives colour 1 for 3 pixels. Leading zero nibbles
                    // lengthen the code, up to four nibbles.
                    if (code >= byteFrag || byteFrag > 64) {
                        m = code & 0x3;
                        n = code < 4 ? width : code >> 2;
                        break;
                    }
                    // An index of -1 never reaches the palette, because decoding stops when the payload runs out.
                    if (payload.bitsLeft() < 4) {
                        m = -1;
                        n = 0;
                        break;
                    }
                    code = (code << 4) | payload.readBits(4);
                    byteFrag <<= 2;
                }
                if (m < 0) {
                    return;
                }
                // Clamps the run to the pixels left in the row, so a run never spills into the
                // next row.
                int lofCount = Math.min(n, width - k);
                if (lofCount > 0) {
                    int end = offset + lofCount;
                    Arrays.fill(pixels, offset, end, palette[m]);
                    k += lofCount;
                    offset = end;
                }
                if (k >= width) {
                    // Steps two rows at a time, staying on rows of the same parity as the starting
                    // row.
                    i += 2;
                    if (i >= height) {
                        return;
                    }
                    offset = i * width;
                    payload.byteAlign();
                    break;
                }
            }
        }
    }
}
