/*
 * Decides once per process whether a browser activity is available and caches the answer in two
 * static flags. hasBrowserActivity answers false outright during a monkey run or when the
 * "firebase.test.lab" system setting is "true". Otherwise it queries the activities that handle a
 * VIEW intent for an http URL and accepts the first exported one. When isTestLab is true, that
 * activity's package must also have the lowest ApplicationInfo flag bit set.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.provider.Settings;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import timber.log.Timber;

public abstract class BrowserChecker {
    public static boolean browserChecked;
    /**
     * Starts true, so reads made before the first check report a browser; hasBrowserActivity
     * overwrites this flag and sets browserChecked.
     */
    public static boolean browserAvailable = true;

    public static final Lazy testLabLazy;
    public static final Lazy browserLazy;

    static {
        var isTestLab = new LazySupplier((byte) 1);
        testLabLazy = LazyKt.lazy(isTestLab);
        var hasBrowserActivity = new LazySupplier((byte) 2);
        browserLazy = LazyKt.lazy(hasBrowserActivity);
    }

    public static final boolean canResolve(Context context, Intent intent) {
        return context.getPackageManager().resolveActivity(intent, 65536) != null;
    }

    public static boolean hasBrowserActivity(Context context) {
        context.getClass();
        // After the first call the cached answer is returned with no new query, so packages
        // installed later are not seen.
        if (BrowserChecker.browserChecked) {
            return BrowserChecker.browserAvailable;
        }
        boolean testLabOrMonkey = isTestLabOrMonkey();
        boolean result = false;
        if (!testLabOrMonkey) {
            Intent browserIntent = new Intent("android.intent.action.VIEW", Uri.parse("http://www.google.com"));
            PackageManager packageManager = context.getPackageManager();
            Lazy lazyValue = BrowserCache.lazyCache;
            packageManager.getClass();
            PackageQueryFlags flags = new PackageQueryFlags(65536L);
            // Null or unexported entries are skipped. The first acceptable entry ends the loop
            // with true, and an empty query result leaves false.
            for (ResolveInfo browserInfo : (List<ResolveInfo>) PackageManagerProxy.getInstance().queryActivities(packageManager, browserIntent, flags)) {
                ActivityInfo activityInfo = browserInfo != null ? browserInfo.activityInfo : null;
                if (activityInfo != null && activityInfo.exported) {
                    // Under isTestLab, a candidate also needs package info carrying application
                    // info whose lowest flag bit is set. A NameNotFoundException is logged and
                    // that candidate is skipped.
                    if (isTestLab()) {
                        String str = activityInfo.packageName;
                        if (str == null) {
                            continue;
                        }
                        try {
                            // Lets the checked catch below compile
                            if (false) {
                                throw (PackageManager.NameNotFoundException) null;
                            }
                            Lazy lazyValue2 = BrowserCache.lazyCache;
                            PackageQueryFlags flag = PackageQueryFlags.ZERO;
                            PackageInfo packageInfo = PackageManagerProxy.getInstance().queryPackageInfo(packageManager, str, flag);
                            if (packageInfo == null) {
                                continue;
                            }
                            ApplicationInfo applicationInfo = packageInfo.applicationInfo;
                            if (applicationInfo == null) {
                                continue;
                            }
                            if ((applicationInfo.flags & 1) == 0) {
                                continue;
                            }
                        } catch (PackageManager.NameNotFoundException ex) {
                            Timber.Forest.w(ex);
                            continue;
                        }
                    }
                    result = true;
                    break;
                }
            }
        }
        // The answer is cached even when it is false, including the monkey or Test Lab case.
        BrowserChecker.browserAvailable = result;
        BrowserChecker.browserChecked = true;
        return result;
    }

    public static boolean isTestLab() {
        return (Boolean) testLabLazy.getValue();
    }

    /**
     * True for a monkey run or when the system setting "firebase.test.lab" reads exactly "true".
     * An error reading the setting counts as false, and an error from the monkey check is logged
     * and also gives false.
     */
    public static boolean isTestLabOrMonkey() {
        boolean z = false;
        try {
            if (!ActivityManager.isUserAMonkey()) {
                boolean equals;
                try {
                    ContentResolver contentResolver = AppContextHolder.instance.getContentResolver();
                    contentResolver.getClass();
                    equals = "true".equals(Settings.System.getString(contentResolver, "firebase.test.lab"));
                } catch (Exception ex) {
                    Timber.Forest.w(ex);
                    equals = false;
                }
                if (!equals) {
                    return z;
                }
            }
            z = true;
        } catch (Exception ex) {
            Timber.Forest.w(ex);
        }
        return z;
    }
}
