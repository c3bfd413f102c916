/*
 * Reads the PackageInfo of the package that owns the context, choosing the call by platform level.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

/** Loads the app's own PackageInfo; a missing package throws NameNotFoundException. */
public final class PackageInfoLoader {
    private PackageInfoLoader() {
    }

    public static PackageInfo load(Context context) throws PackageManager.NameNotFoundException {
        PackageManager packageManager = context.getPackageManager();
        // From API 33 the int-flags getPackageInfo is deprecated in favour of a flags-object
        // overload, and that path goes through PlatformCompat.
        if (Build.VERSION.SDK_INT >= 33) {
            return PlatformCompat.getOwnPackageInfo(packageManager, context);
        }
        // Flags 0 asks for the basic info without optional fields.
        return packageManager.getPackageInfo(context.getPackageName(), 0);
    }
}
