package unnamed;

/**
 * A version of the card page's JavaScript API, "major.minor.patch" (ReviewerJsHandler's
 * requireApiVersion); versions order by major, then minor, then patch.
 */
public final class SemanticVersion {
    public final int major;
    public final int minor;
    public final int patch;

    public SemanticVersion(int major, int minor, int patch) {
        this.major = major;
        this.minor = minor;
        this.patch = patch;
    }

    /** Throws NumberFormatException for a part that isn't a number, IllegalArgumentException for other than three parts. */
    public static SemanticVersion parse(String version) {
        String[] parts = version.trim().split("\\.");
        if (parts.length != 3) {
            throw new IllegalArgumentException("Not a version: " + version);
        }
        return new SemanticVersion(Integer.parseInt(parts[0]), Integer.parseInt(parts[1]), Integer.parseInt(parts[2]));
    }

    public int compare(SemanticVersion other) {
        if (this.major != other.major) {
            return Integer.compare(this.major, other.major);
        }
        if (this.minor != other.minor) {
            return Integer.compare(this.minor, other.minor);
        }
        return Integer.compare(this.patch, other.patch);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SemanticVersion && compare((SemanticVersion) other) == 0;
    }

    @Override
    public int hashCode() {
        return (this.major * 31 + this.minor) * 31 + this.patch;
    }

    @Override
    public String toString() {
        return this.major + "." + this.minor + "." + this.patch;
    }
}
