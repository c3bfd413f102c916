package unnamed;

import android.content.Context;

import java.io.File;

import timber.log.Timber;

/** The collection's file in the collection folder, and setting aside a collection file that is corrupt. */
public final class CollectionFiles {
    public static final CollectionFiles INSTANCE = new CollectionFiles();

    private CollectionFiles() {
    }

    /**
     * The collection file in the collection folder (CollectionManager's deck folder: the folder set
     * for this run if any, else the "deckPath" preference; with neither, its error for unset storage
     * is thrown).
     */
    public static File getCollectionFile(Context context) {
        return new CollectionPaths(CollectionManager.getDeckFile()).collectionFile;
    }

    /**
     * Renames the (closed) collection file so that a new collection can be made in its place: it
     * keeps its folder and gets the suffix ".corrupt-" and the time of the rename in milliseconds.
     * Returns whether the file was renamed.
     */
    public static boolean renameAsCorrupt(File file, TimeProvider time) {
        File target = new File(file.getParentFile(), file.getName() + ".corrupt-" + time.intTimeMS());
        boolean renamed = file.renameTo(target);
        Timber.Forest.i("Renaming %s to %s: %b", file, target, renamed);
        return renamed;
    }
}
