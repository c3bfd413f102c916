/*
 * Places one laid-out paragraph inside a larger text by its character range, line range and
 * vertical band from top to bottom. The methods convert between the whole text's coordinates and
 * the paragraph's local ones. Rects are shifted by top, packed text ranges are shifted by
 * startIndex, and indices are clamped into the paragraph. Equality, hashing and toString cover the
 * seven constructor values.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.text.Paragraph;
import androidx.compose.ui.text.TextRangeKt;

public final class ParagraphInfo {
    public final Paragraph paragraph;
    public final int startIndex;
    public final int endIndex;
    public final int startLineIndex;
    public final int endLineIndex;
    public final float top;
    public final float bottom;
    /** The start and end index under the names SwitchActionFunction kind 0 reads them by. */
    public final int b;
    public final int c;

    public ParagraphInfo(Paragraph paragraph, int startIndex, int endIndex, int startLineIndex, int endLineIndex, float top, float bottom) {
        this.paragraph = paragraph;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.b = startIndex;
        this.c = endIndex;
        this.startLineIndex = startLineIndex;
        this.endLineIndex = endLineIndex;
        this.top = top;
        this.bottom = bottom;
    }

    public final Rect applyTopOffset(Rect offsetTarget) {
        // Shifts the rect down by top and leaves x unchanged. For top = 12.5f, a rect from y 0 to
        // 10 then runs from 12.5 to 22.5.
        return offsetTarget.translate(0.0f, this.top);
    }

    /**
     * offset packs a range as two ints, with the start in the high 32 bits and the end in the low
     * 32, and each half is moved by startIndex. For startIndex 10, the range 2..5 becomes 12..15.
     * When checkUnspecified is true, the unspecified marker is returned unshifted.
     */
    public final long translateOffset(long offset, boolean checkUnspecified) {
        if (checkUnspecified) {
            long unspecified = TextConstants.UNSPECIFIED;
            if (TextConstants.isSameValue(offset, unspecified)) {
                return unspecified;
            }
        }
        int unspecifiedInt = TextConstants.UNSPECIFIED_INT;
        int start = this.startIndex;
        return TextRangeKt.TextRange((int) (offset >> 32) + start, (int) (offset & 4294967295L) + start);
    }

    public final Rect applyNegativeTopOffset(Rect offsetTarget) {
        float negativeTop = -this.top;
        // Same shift as applyTopOffset, upward by top.
        return offsetTarget.translate(0.0f, negativeTop);
    }

    /**
     * Clamps a whole-text character index into startIndex..endIndex and makes it local to the
     * paragraph. With start 10 and end 20, index 25 gives 10, index 3 gives 0 and index 14 gives
     * 4.
     */
    public final int coerceLineIndex(int index) {
        int end = this.endIndex;
        int start = this.startIndex;
        return kotlin.ranges.RangesKt.coerceIn(index, start, end) - start;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParagraphInfo)) {
            return false;
        }
        ParagraphInfo paragraphInfo = (ParagraphInfo) obj;
        // paragraph is compared by reference. The floats use Float.compare, so NaN equals NaN
        // while 0.0f and -0.0f differ.
        if (this.paragraph != paragraphInfo.paragraph || this.startIndex != paragraphInfo.startIndex || this.endIndex != paragraphInfo.endIndex || this.startLineIndex != paragraphInfo.startLineIndex || this.endLineIndex != paragraphInfo.endLineIndex || Float.compare(this.top, paragraphInfo.top) != 0 || Float.compare(this.bottom, paragraphInfo.bottom) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the same seven fields that equals checks, using multiplier 31, so equal objects
        // hash alike.
        int combineFloat = (((((this.paragraph.hashCode() * 31 + Integer.hashCode(this.startIndex)) * 31 + Integer.hashCode(this.endIndex)) * 31 + Integer.hashCode(this.startLineIndex)) * 31 + Integer.hashCode(this.endLineIndex)) * 31 + Float.hashCode(this.top)) * 31;
        return Float.hashCode(this.bottom) + combineFloat;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ParagraphInfo(paragraph=");
        sb.append(this.paragraph);
        sb.append(", startIndex=");
        sb.append(this.startIndex);
        sb.append(", endIndex=");
        sb.append(this.endIndex);
        sb.append(", startLineIndex=");
        sb.append(this.startLineIndex);
        sb.append(", endLineIndex=");
        sb.append(this.endLineIndex);
        sb.append(", top=");
        sb.append(this.top);
        sb.append(", bottom=");
        return sb.append(this.bottom).append(')').toString();
    }
}
