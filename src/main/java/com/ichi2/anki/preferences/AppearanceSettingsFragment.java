package com.ichi2.anki.preferences;

import androidx.appcompat.app.AlertDialog;
import androidx.preference.ListPreference;
import androidx.preference.PreferenceScreen;

import com.ichi2.anki.R;

import kotlin.Unit;
import unnamed.AppearanceOption;
import unnamed.AppearancePreferenceCallback;
import unnamed.ThemeSettings;

/**
 * The appearance settings: the app's theme. A chosen theme that differs from the current one is
 * confirmed first; once applied, the activities are created again in it.
 */
public class AppearanceSettingsFragment extends SettingsFragment {
    @Override
    protected void addPreferences(PreferenceScreen screen) {
        ListPreference theme = add(screen, new ListPreference(requireContext()), ThemeSettings.APP_THEME_KEY, getString(R.string.app_theme));
        theme.setEntries(R.array.app_theme_labels);
        theme.setEntryValues(R.array.app_theme_values);
        theme.setDefaultValue(ThemeSettings.FOLLOW_SYSTEM);
        theme.setDialogTitle(R.string.app_theme);
        theme.setSummaryProvider(ListPreference.SimpleSummaryProvider.getInstance());
        theme.setOnPreferenceChangeListener((preference, value) -> {
            new AppearancePreferenceCallback(theme, AppearanceOption.THEME, this, (byte) 1).invoke(value);
            // The value is stored once confirmed.
            return false;
        });
    }

    /** Stores the value of the option and recreates the activity in it. */
    public static Unit applySelectedValue(ListPreference preference, AppearanceOption option, AppearanceSettingsFragment fragment, String value) {
        preference.setValue(value);
        if (option.recreatesActivity) {
            fragment.requireActivity().recreate();
        }
        return Unit.INSTANCE;
    }

    /** Asks before applying a value that differs from the stored one; the same value needs nothing. */
    public static Unit confirmSelectedValue(ListPreference preference, AppearanceOption option, AppearanceSettingsFragment fragment, String value) {
        if (value.equals(preference.getValue())) {
            return Unit.INSTANCE;
        }
        new AlertDialog.Builder(fragment.requireContext())
                .setMessage(option.confirmation)
                .setPositiveButton(R.string.dlg_ok, (dialog, which) ->
                        new AppearancePreferenceCallback(preference, option, fragment, (byte) 0).invoke(value))
                .setNegativeButton(R.string.dialog_cancel, null)
                .show();
        return Unit.INSTANCE;
    }
}
