package unnamed;

import android.content.SharedPreferences;

/** The preferences the whiteboard's toolbar view model is made with (ActionDispatcher4 case 14). */
public final class PreferenceHolder {
    public SharedPreferences preferences;
}
