package unnamed;

import java.io.File;
import java.util.Comparator;

/** Orders files by their last change, oldest first (kind 14: ACRA's unapproved reports). */
public final class FileComparator implements Comparator<File> {
    public final byte kind;

    public FileComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(File first, File second) {
        return Long.compare(first.lastModified(), second.lastModified());
    }
}
