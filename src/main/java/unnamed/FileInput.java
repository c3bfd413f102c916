package unnamed;

import java.io.File;
import okio.BufferedSource;
import shark.DualSourceProvider;
import shark.FileSourceProvider;
import shark.RandomAccessSource;

/** A heap dump file read both as a stream and at random (shark's FileSourceProvider). */
public final class FileInput implements DualSourceProvider {
    private final FileSourceProvider provider;

    public FileInput(File file) {
        this.provider = new FileSourceProvider(file);
    }

    @Override
    public BufferedSource openStreamingSource() {
        return provider.openStreamingSource();
    }

    @Override
    public RandomAccessSource openRandomAccessSource() {
        return provider.openRandomAccessSource();
    }
}
