package unnamed;

import android.content.SharedPreferences;

import com.ichi2.anki.exception.StorageAccessException;
import com.ichi2.anki.exception.StorageNotConfiguredException;
import com.ichi2.anki.exception.SystemStorageException;

import java.io.File;

/**
 * The app's storage settings that are held in memory rather than in the preferences.
 */
public class StorageConfig {
    public static final StorageConfig INSTANCE = new StorageConfig();
    /** A marker for "no element" in a persistent ordered set's links (FlowHolder). */
    public static final StorageConfig UNSET = new StorageConfig();
    /** The same config, as the providers of defaults hand it out. */
    public static final StorageConfig DEFAULT = INSTANCE;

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

    /** The collection's folder: the one set for this run, else the "deckPath" preference's. */
    public static File fromPreferences(SharedPreferences preferences) throws StorageNotConfiguredException {
        if (deckPathOverride != null) {
            return deckPathOverride;
        }
        String path = preferences.getString("deckPath", null);
        if (path == null) {
            throw new StorageNotConfiguredException(null, null);
        }
        return new File(path);
    }

    /** Throws when the folder can't hold the collection: it can't be made, read or written. */
    public void validate(File folder) throws StorageAccessException, SystemStorageException {
        if (!(folder.isDirectory() || folder.mkdirs()) || !folder.canRead() || !folder.canWrite()) {
            throw new StorageAccessException("The collection's folder can't be used: " + folder);
        }
    }
}
