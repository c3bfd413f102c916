/*
 * When an activity is created, null-checks it with getClass, reads ThemeSettings.flags, then
 * applies the theme through ThemeHelper.applyTheme.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

public final class ActivityCreatedCallbacks extends ActivityLifecycleAdapter {
    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        activity.getClass();
        int mDefValue = ThemeSettings.flags;
        ThemeHelper.applyTheme(activity);
    }
}
