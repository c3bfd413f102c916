/*
 * Builds a plain-text debug report of "key = value" lines from the app's version name, the
 * platform Build fields, the default locale and the analytics opt-in flag.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.Locale;

/** The debug info that the about page copies: the app's version, the device, the system and the language. */
public final class DeviceInfoReport {
    private DeviceInfoReport() {
    }

    /**
     * A null version name and a failed package lookup both give an empty string, so the report
     * still builds.
     */
    public static String versionName(Context context) {
        try {
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return name != null ? name : "";
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    public static String generate(Context context) {
        // Each line, the last included, ends with a newline.
        return "Version = " + versionName(context) + "\n"
                + "Android version = " + Build.VERSION.RELEASE + " (SDK " + Build.VERSION.SDK_INT + ")\n"
                + "Manufacturer = " + Build.MANUFACTURER + "\n"
                + "Model = " + Build.MODEL + "\n"
                + "Product = " + Build.PRODUCT + "\n"
                + "Locale = " + Locale.getDefault() + "\n"
                + "Analytics opted in = " + UsageAnalytics.optIn + "\n";
    }
}
