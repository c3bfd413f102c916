package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** Writes text files. */
public final class FileWriteUtils {
    private FileWriteUtils() {
    }

    /** Writes the text of value (its toString) to the file as UTF-8, replacing what it held. */
    public static void writeText(File file, Object value) throws IOException {
        Files.write(file.toPath(), String.valueOf(value).getBytes(StandardCharsets.UTF_8));
    }
}
