package unnamed;

import android.app.Activity;
import android.content.res.Configuration;

import androidx.preference.PreferenceManager;

import com.ichi2.anki.R;

/** Applies the theme of the appearance settings to each activity as it is created. */
public final class ThemeHelper {
    private ThemeHelper() {
    }

    /** Whether the "appTheme" preference makes the activity dark: chosen so, or following a dark system. */
    public static boolean isDark(Activity activity) {
        String theme = PreferenceManager.getDefaultSharedPreferences(activity)
                .getString(ThemeSettings.APP_THEME_KEY, ThemeSettings.FOLLOW_SYSTEM);
        if (ThemeSettings.FOLLOW_SYSTEM.equals(theme)) {
            int night = activity.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
            return night == Configuration.UI_MODE_NIGHT_YES;
        }
        return ThemeSettings.DARK.equals(theme);
    }

    /** Lays the dark colours over the activity's own theme when the settings make it dark. */
    public static void applyTheme(Activity activity) {
        if (isDark(activity)) {
            activity.getTheme().applyStyle(R.style.AppThemeDark, true);
        }
    }
}
