/*
 * Reads glyph nodes from a start node with a state byte, a count and the last code point; reset
 * restores the start node, state 1 and a zero count only.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class VariationSelectorReader {

    public final GlyphNode input;

    public GlyphNode previous;
    public byte state = 1;
    public GlyphNode reader;
    public int count;
    public int lastCodePoint;

    public VariationSelectorReader(GlyphNode reader) {
        this.reader = this.input = reader;
    }

    public final void reset() {
        state = 1;
        reader = input;
        count = 0;
    }

    public final boolean isVariationSelectorNext() {
        FlatTable buf = reader.glyph.table();
        final int offset = buf.fieldOffset(6);

        // An offset of 0 skips the read; otherwise any nonzero byte at the table position plus
        // offset gives true.
        if (offset != 0 && ((ByteBuffer) buf.buffer).get(offset + buf.position) != 0) {
            return true;
        }

        if (lastCodePoint == 65039) {
            return true;
        }

        return false;
    }

}
