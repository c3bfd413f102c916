package unnamed;

import java.io.File;

public final class FileEntry extends NamedBase {
    public final File file;
    public final long length;
    public final String key;

    public FileEntry(String name, File file, long length, String key) {
        super(name);
        // name and file must be non-null, though super(name) runs before this check. key may be
        // null.
        name.getClass();
        file.getClass();
        this.file = file;
        this.length = length;
        this.key = key;
    }
}
