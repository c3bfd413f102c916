package unnamed;

import java.io.File;

/** The heap dump a PNG is saved from. */
public final class ExportSource {
    public final File file;

    public ExportSource(File file) {
        this.file = file;
    }
}
