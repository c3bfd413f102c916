package unnamed;

import java.io.File;

/** A request to read the JSON file file (DispatchingCallable2 kind 28). */
public final class FileRequest {
    public final File file;

    public FileRequest(File file) {
        this.file = file;
    }
}
