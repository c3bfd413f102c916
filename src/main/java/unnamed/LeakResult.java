package unnamed;

import java.io.File;

/** A stored heap analysis with its heap dump file. */
public interface LeakResult {
    File heapDumpFile();
}
