/*
 * Value pair of an ImageVector and an int of flags with value equality: equals compares both
 * fields, hashCode combines them, and toString prints both.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class ImageVectorEntry {
    public final ImageVector imageVector;
    public final int configFlags;

    public ImageVectorEntry(ImageVector imageVector, int configFlags) {
        this.imageVector = imageVector;
        this.configFlags = configFlags;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof ImageVectorEntry)) {
            return false;
        }
        // Both the vector, by its equals, and the flags must match; an object of any other class
        // is never equal.
        return this.imageVector.equals(((ImageVectorEntry)other).imageVector) ? this.configFlags == ((ImageVectorEntry)other).configFlags : false;
    }

    @Override
    public final int hashCode() {
        // The hash is the vector's hash times 31 plus the flags' hash; for example, with flags 3
        // it is vectorHash*31+3.
        return Integer.hashCode(this.configFlags) + this.imageVector.hashCode() * 0x1F;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("ImageVectorEntry(imageVector=");
        stringBuilder.append(this.imageVector);
        stringBuilder.append(", configFlags=");
        return stringBuilder.append(this.configFlags).append(')').toString();
    }
}
