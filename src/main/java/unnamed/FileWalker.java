/*
 * Returns the direct entries of the root directory one per call, then the root itself, then null
 * from then on. listFiles is called once, on the first call. When it returns null, as for a
 * non-directory or an I/O error, listed is set so the listing is not retried and only the root is
 * returned.
 */
package unnamed;

import java.io.File;

public final class FileWalker extends FileWalkerBase {
    public File[] children;
    public int index;
    public boolean returnedRoot;
    public boolean listed;

    @Override
    public final File nextFile() {
        if (!this.listed
                && this.children == null
                && (this.children = this.root.listFiles()) == null
        ) {
            this.listed = true;
        }

        if (this.children != null && this.index < this.children.length) {
            File[] children = this.children;
            children.getClass();
            return children[this.index++];
        }

        if (!this.returnedRoot) {
            this.returnedRoot = true;
            return this.root;
        }

        return null;
    }

    public FileWalker(File root) {
        super(root);
    }
}
