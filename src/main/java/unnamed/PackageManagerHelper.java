/*
 * Turns an app component class on or off through PackageManager, skipping the call when the
 * current state already matches, and logs the outcome. Any exception is caught and logged, so
 * callers never see a failure.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;

public abstract class PackageManagerHelper {
    public static final String TAG = WmLogger.formatTag("PackageManagerHelper");

    public static void setComponentEnabled(Context context, Class<?> cls, boolean enabled) {
        String state;
        String tag = TAG;
        try {
            String className = cls.getName();
            int componentEnabledSetting = context.getPackageManager().getComponentEnabledSetting(new ComponentName(context, className));
            boolean currentlyEnabled = false;
            // PackageManager states are 0 for default, 1 for enabled and 2 for disabled. Only 1
            // counts as enabled, so a component in the default state is treated as disabled and a
            // disable request for it is skipped.
            if (componentEnabledSetting != 0) {
                if (componentEnabledSetting == 1) {
                    currentlyEnabled = true;
                }
            }
            if (enabled == currentlyEnabled) {
                WmLogger.getInstance().debug(tag, "Skipping component enablement for " + cls.getName());
                return;
            }
            // Writes 1 for enabled or 2 for disabled. The final 1 is DONT_KILL_APP, so the app's
            // process keeps running.
            context.getPackageManager().setComponentEnabledSetting(new ComponentName(context, cls.getName()), enabled ? 1 : 2, 1);
            WmLogger logger = WmLogger.getInstance();
            StringBuilder sb = new StringBuilder();
            sb.append(cls.getName());
            sb.append(' ');
            if (enabled) {
                state = "enabled";
            } else {
                state = "disabled";
            }
            sb.append(state);
            logger.debug(tag, sb.toString());
        } catch (Exception e) {
            WmLogger.getInstance().debug(tag, cls.getName() + "could not be " + (enabled ? "enabled" : "disabled"), e);
        }
    }
}
