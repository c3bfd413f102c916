/*
 * A MappingSelection holding one int index, equal to another only when the indexes match.
 */
package unnamed;

public final class ListIndex implements MappingSelection {
    public final int index;

    public ListIndex(int index) {
        this.index = index;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListIndex)) {
            return false;
        }
        ListIndex other = (ListIndex) obj;
        return this.index == other.index;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so index 7 hashes to 7.
        return Integer.hashCode(this.index);
    }

    @Override
    public final String toString() {
        // Prints as Index(index=3) for index 3.
        return "Index(index=" + this.index + ")";
    }
}
