package unnamed;

import java.io.File;

/** Resolves the file names of a card's media in the media folder. */
public final class MediaFileResolver {
    public final File mediaDir;
    public final boolean needsUpdate;

    public MediaFileResolver(File mediaDir, boolean needsUpdate) {
        this.mediaDir = mediaDir;
        this.needsUpdate = needsUpdate;
    }
}
