/*
 * A key wrapping one FolderRef. Equality compares the folder by reference, and the hash comes from
 * the folder's own hashCode.
 */
package unnamed;

public final class FixedFolderKey {
    public final FolderRef folder;

    public FixedFolderKey(FolderRef folder) {
        this.folder = folder;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // Uses ==, so two distinct FolderRef objects that are equal by content still give
            // unequal keys.
            return (other instanceof FixedFolderKey) && this.folder == ((FixedFolderKey) other).folder;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null folder makes this throw NullPointerException.
        return this.folder.hashCode();
    }

    @Override
    public final String toString() {
        return "Fixed(folder=" + this.folder + ")";
    }
}
