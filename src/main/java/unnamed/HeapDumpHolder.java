package unnamed;

import java.io.File;

/** A heap dump file that the heap explorer opens. */
public final class HeapDumpHolder {
    public final File file;

    public HeapDumpHolder(File file) {
        this.file = file;
    }
}
