/*
 * Immutable three-part version with value equality, a 31-based hash over major, minor and patch,
 * and a dotted toString that drops a zero patch.
 */
package unnamed;

public final class Version {
    public static final Version MAX_VALUES;
    public final int major;
    public final int minor;
    public final int patch;

    static {
        // Every part holds 256.
        MAX_VALUES = new Version(256, 256, 256);
    }

    /** A version with only its major part: the schema version of stored review reminders. */
    public Version(int major) {
        this(major, 0, 0);
    }

    public Version(int major, int minor, int patch) {
        this.major = major;
        this.minor = minor;
        this.patch = patch;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof Version)) {
            return false;
        }
        if(this.major != ((Version)other).major) {
            return false;
        }
        if(this.minor != ((Version)other).minor) {
            return false;
        }
        return this.patch == ((Version)other).patch;
    }

    @Override
    public final int hashCode() {
        // The hash equals (major*31 + minor)*31 + patch; for example, 2.1.0 gives (62+1)*31 =
        // 1953.
        return Integer.hashCode(this.patch) + (Integer.hashCode(this.major) * 0x1F + Integer.hashCode(this.minor)) * 0x1F;
    }

    @Override
    public final String toString() {
        int patchValue = this.patch;
        // A zero patch is left out, so Version(3) prints as 3.0 while 2.1.5 prints as 2.1.5.
        return patchValue == 0 ? "" + this.major + '.' + this.minor : "" + this.major + '.' + this.minor + '.' + patchValue;
    }
}
