package unnamed;

import java.io.File;

/**
 * A heap analysis as the leak screen's "copy heap dump info" reads it (TaskRunnable kind 2): r its
 * metadata, one "key: value" a line, q the analysis duration in ms, n the heap dump file and o the
 * heap dump's timestamp.
 */
public final class vj3 {
    public final String r;
    public final long q;
    public final File n;
    public final long o;

    public vj3(String r, long q, File n, long o) {
        this.r = r;
        this.q = q;
        this.n = n;
        this.o = o;
    }
}
