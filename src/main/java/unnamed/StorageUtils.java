package unnamed;

import android.content.Context;

import androidx.preference.PreferenceManager;

import java.io.File;

/** Checks on the storage of the collection's folder. */
public final class StorageUtils {
    private StorageUtils() {
    }

    /**
     * Whether the collection's folder is there but this install may not read it, as happens to the
     * files that an earlier install left in shared storage when it was uninstalled.
     */
    public static boolean isUnavailableAfterUninstall(Context context) {
        try {
            File folder = StorageConfig.fromPreferences(PreferenceManager.getDefaultSharedPreferences(context));
            return folder.exists() && !folder.canRead();
        } catch (Exception e) {
            return false;
        }
    }
}
