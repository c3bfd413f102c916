/*
 * RenderTag naming one sound or video file. Equality, hash code and text form depend only on the
 * filename.
 */
package unnamed;

public final class SoundOrVideoTag extends RenderTag {
    public final String filename;

    public SoundOrVideoTag(String string) {
        this.filename = string;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (!(object instanceof SoundOrVideoTag)) {
                return false;
            }
            // A null filename would make this call, and hashCode, throw NullPointerException.
            if (!this.filename.equals(((SoundOrVideoTag)object).filename)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.filename.hashCode();
    }

    @Override
    public final String toString() {
        return "SoundOrVideoTag(filename=" + this.filename + ")";
    }
}
