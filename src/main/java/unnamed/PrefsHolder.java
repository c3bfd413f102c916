package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import com.skydoves.colorpickerview.preference.ColorPickerPreferenceManager;

/** The preferences colorpickerview saves its pickers' selectors in (ColorPickerPreferenceManager's). */
public final class PrefsHolder {
    public final SharedPreferences preferences;

    private PrefsHolder(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public static PrefsHolder get(Context context) {
        // The manager keeps its preferences in a private field.
        return new PrefsHolder((SharedPreferences) Members.field(ColorPickerPreferenceManager.getInstance(context), "sharedPreferences"));
    }
}
