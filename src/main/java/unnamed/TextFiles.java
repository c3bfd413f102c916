package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

/** Writes a file's text (Kotlin's File.writeText in UTF-8). */
public final class TextFiles {
    private TextFiles() {
    }

    public static void writeText(File file, String text) throws IOException {
        java.nio.file.Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
    }
}
