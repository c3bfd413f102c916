/*
 * Holds a parsed ID3 chapter table-of-contents frame, tagged with the frame id CTOC. It stores the
 * element id, two flags, the ids of child elements and any embedded sub-frames. equals compares
 * every field, and arrays are compared element by element. hashCode mixes only the flags and the
 * element id, which keeps it consistent with equals, because equal frames always share those
 * values.
 */
package unnamed;

import androidx.media3.extractor.metadata.id3.Id3Frame;

import java.util.Arrays;

public final class ChapterTocFrame extends Id3Frame {

    public final String elementId;
    public final boolean isRoot;
    public final boolean isOrdered;
    public final String[] childElementIds;
    public final Id3Frame[] subFrames;

    public ChapterTocFrame(String elementId, boolean isRoot, boolean isOrdered, String[] childElementIds, Id3Frame[] subFrames) {
        super("CTOC");
        this.elementId = elementId;
        this.isRoot = isRoot;
        this.isOrdered = isOrdered;
        this.childElementIds = childElementIds;
        this.subFrames = subFrames;
    }

    @Override
    public final boolean equals(Object obj) {
        // Stays true only for the same instance; every other path returns a comparison result
        // directly.
        boolean z = true;
        if (this != obj) {
            // Requires the exact class, so a subclass instance is never equal to a
            // ChapterTocFrame.
            if (obj == null || ChapterTocFrame.class != obj.getClass()) {
                return false;
            }
            ChapterTocFrame that = (ChapterTocFrame) obj;
            if (this.isRoot != that.isRoot || this.isOrdered != that.isOrdered
                    || !this.elementId.equals(that.elementId)
                    || !Arrays.equals(this.childElementIds, that.childElementIds)) {
                z = false;
            } else {
                return Arrays.equals(this.subFrames, that.subFrames);
            }
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // Worked example: isRoot true and isOrdered false give (527+1)*31+0 = 16368, and the
        // result is 16368*31 plus the element id's hash. A null elementId throws here and in
        // equals.
        int i2 = this.isRoot ? 1 : 0;
        int i3 = this.isOrdered ? 1 : 0;
        int i5 = ((527 + i2) * 31) + i3;
        return (i5 * 31) + this.elementId.hashCode();
    }
}
