/*
 * An immutable pair of ints that are equal when both fields match, with a hash consistent with
 * that. Loading the class calls ReviewerTags.of for 0 through 3.
 */
package unnamed;

import androidx.media3.common.DeviceInfo;

public final class IntPair {
    public static final int NONE;
    public final int major;
    public final int minor;

    static {
        NONE = 0;
        ReviewerTags.of(0);
        ReviewerTags.of(1);
        ReviewerTags.of(2);
        ReviewerTags.of(3);
    }

    /**
     * This form sets both fields to 0, whatever builder is passed.
     */
    public IntPair(DeviceInfo.Builder marker) {
        this.major = 0;
        this.minor = 0;
    }

    public IntPair(int major, int minor) {
        this.major = major;
        this.minor = minor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IntPair)) {
            return false;
        }
        IntPair other = (IntPair) obj;
        if (this.major == other.major && this.minor == other.minor) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes major then minor with multiplier 31 from the seed 16337. For example, (0, 0)
        // hashes to 16337 * 31 * 31 = 15699857.
        return ((16337 + this.major) * 31 + this.minor) * 31;
    }
}
