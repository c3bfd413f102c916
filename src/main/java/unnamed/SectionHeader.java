/*
 * A list entry holding one title resource id, with equality, hash and text form all based on that
 * id.
 */
package unnamed;

public final class SectionHeader implements ListEntry {

    public final int titleRes;

    public SectionHeader(int i) {
        this.titleRes = i;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance is equal at once; otherwise only another SectionHeader with the same
        // titleRes matches.
        if (this != obj) {
            return (obj instanceof SectionHeader) && this.titleRes == ((SectionHeader) obj).titleRes;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.titleRes);
    }

    @Override
    public final String toString() {
        return StringConcat.concat("SectionHeader(titleRes=", this.titleRes, ")");
    }
}
