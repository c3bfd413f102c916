/*
 * Adapts a list-preference change to a Function1: invoke casts its argument to String and forwards
 * it, with the stored preference, option and fragment, to one of two static
 * AppearanceSettingsFragment methods chosen by id.
 */
package unnamed;

import androidx.preference.ListPreference;

import com.ichi2.anki.preferences.AppearanceSettingsFragment;
import kotlin.jvm.functions.Function1;

public final class AppearancePreferenceCallback implements Function1 {
    public final byte id;
    public final ListPreference preference;
    public final AppearanceOption option;
    public final AppearanceSettingsFragment fragment;

    public AppearancePreferenceCallback(ListPreference preference, AppearanceOption option,
            AppearanceSettingsFragment fragment, byte id) {
        this.id = id;
        this.preference = preference;
        this.option = option;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String value = (String) obj;
        // Only id 0 applies the value directly; every other id goes to confirmSelectedValue.
        switch (this.id) {
            case 0:
                return AppearanceSettingsFragment.applySelectedValue(this.preference, this.option, this.fragment, value);
            default:
                return AppearanceSettingsFragment.confirmSelectedValue(this.preference, this.option, this.fragment, value);
        }
    }
}
