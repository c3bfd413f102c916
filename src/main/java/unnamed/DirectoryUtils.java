package unnamed;

import android.content.Context;

import androidx.preference.PreferenceManager;

import java.io.File;

/** The folder that holds the collection: its default place and the "deckPath" preference that chooses it. */
public final class DirectoryUtils {
    private DirectoryUtils() {
    }

    /**
     * The default folder of the collection: base, or the app's own folder on external storage when
     * base is null. mask marks the arguments that the caller leaves at their defaults.
     */
    public static File getDefaultDirectory(Context context, File base, int mask) {
        return base != null ? base : context.getExternalFilesDir(null);
    }

    /** Makes the folder the collection's folder, made if missing, for this and later starts. */
    public static void setDirectory(Context context, File directory) {
        directory.mkdirs();
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString("deckPath", directory.getPath()).commit();
    }
}
