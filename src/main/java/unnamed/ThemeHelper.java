package unnamed;

import android.app.Activity;

import androidx.preference.PreferenceManager;

import com.ichi2.anki.R;

/** Applies the theme of the appearance settings to each activity as it is created. */
public final class ThemeHelper {
    private ThemeHelper() {
    }

    /**
     * Whether the "appTheme" preference makes the activity dark: chosen so, or following a dark
     * system (MultiTaskFunction kinds 5, following the system's night mode, 6 light and 7 dark).
     */
    public static boolean isDark(Activity activity) {
        String theme = PreferenceManager.getDefaultSharedPreferences(activity)
                .getString(ThemeSettings.APP_THEME_KEY, ThemeSettings.FOLLOW_SYSTEM);
        byte kind = ThemeSettings.FOLLOW_SYSTEM.equals(theme) ? (byte) 5 : ThemeSettings.DARK.equals(theme) ? (byte) 7 : (byte) 6;
        return (Boolean) new MultiTaskFunction(kind).invoke(activity.getResources());
    }

    /** Lays the dark colours over the activity's own theme when the settings make it dark. */
    public static void applyTheme(Activity activity) {
        if (isDark(activity)) {
            activity.getTheme().applyStyle(R.style.AppThemeDark, true);
        }
    }
}
