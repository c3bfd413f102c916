package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

/** The app's shared preferences. */
public final class Prefs {
    private Prefs() {
    }

    public static SharedPreferences get(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    /** The paste settings' companion; its readers (SwitchActionFunction kinds 8 and 9) only make sure it is initialised. */
    public static final Object pasteSettings = new Object();
}
