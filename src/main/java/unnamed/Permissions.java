package unnamed;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

/** The app's permission checks. */
public final class Permissions {
    private Permissions() {
    }

    /**
     * Whether the collection's storage may be used: from Android 10 on the collection lives in
     * the app's own storage, which needs no permission; before, writing external storage must be
     * granted. The flag is the callers' (the intent handler passes true); the check doesn't use it.
     */
    public static boolean hasStoragePermission(Context context, boolean legacy) {
        if (Build.VERSION.SDK_INT >= 29) {
            return true;
        }
        return context.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }
}
