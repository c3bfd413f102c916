package unnamed.cases;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

/** The app's default preferences of a context (unnamed.PreferenceStore is the controls' store). */
public final class PreferenceStore {
    private PreferenceStore() {
    }

    public static SharedPreferences of(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }
}
