package unnamed;

import java.io.File;
import java.io.IOException;

/** Writes a file's text (Kotlin's File.writeText in UTF-8): FileWriteUtils.writeText under the name WorkRunnable calls. */
public final class TextFiles {
    private TextFiles() {
    }

    public static void writeText(File file, String text) throws IOException {
        FileWriteUtils.writeText(file, text);
    }
}
