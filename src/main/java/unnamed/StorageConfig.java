package unnamed;

import java.io.File;

/**
 * The app's storage settings that are held in memory rather than in the preferences.
 */
public class StorageConfig {
    /**
     * A collection file that takes the place of the "deckPath" preference while set.
     */
    public static File deckPathOverride;

    /**
     * The error met while setting up storage, thrown again when the collection is opened.
     */
    public static Exception initError;

    /**
     * Told of the collection file each time a collection is opened.
     */
    public static DeckFileListener pathListener = deckFile -> { };

    /**
     * Receives the collection file that is about to be opened.
     */
    public interface DeckFileListener {
        void onDeckFile(File deckFile);
    }
}
