/*
 * Gives Java callers a file's whole contents as bytes, through Kotlin's readBytes.
 */
package unnamed;

import java.io.File;

import kotlin.io.FilesKt;

/** A file's contents (Kotlin's File.readBytes). */
public final class FileContents {
    private FileContents() {
    }

    public static byte[] readBytes(File file) {
        return FilesKt.readBytes(file);
    }
}
