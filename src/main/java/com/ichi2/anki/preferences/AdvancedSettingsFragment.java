package com.ichi2.anki.preferences;

import androidx.preference.SwitchPreference;
import androidx.preference.Preference;
import androidx.preference.EditTextPreference;
import android.content.DialogInterface;
import android.content.SharedPreferences;

import androidx.appcompat.app.AlertDialog;
import androidx.preference.PreferenceScreen;

import com.ichi2.anki.R;

import java.util.ArrayList;

import timber.log.Timber;
import unnamed.AdvancedSettingsClickListener;

/**
 * Settings page of the advanced options: resetting all settings to their defaults (the collection's
 * folder stays), and resetting the study screen's key and gesture bindings; each asks first.
 */
public class AdvancedSettingsFragment extends SettingsFragment {
    @Override
    protected void addPreferences(PreferenceScreen screen) {
        add(screen, new androidx.preference.Preference(requireContext()), "resetSettings", getString(R.string.reset_settings))
                .setOnPreferenceClickListener(p -> {
                    confirm(R.string.reset_settings_confirm, new AdvancedSettingsClickListener(this, (byte) 0));
                    return true;
                });
        add(screen, new androidx.preference.Preference(requireContext()), "resetBindings", getString(R.string.reset_bindings))
                .setOnPreferenceClickListener(p -> {
                    confirm(R.string.reset_bindings_confirm, new AdvancedSettingsClickListener(this, (byte) 1));
                    return true;
                });
    }

    private void confirm(int message, DialogInterface.OnClickListener onClick) {
        new AlertDialog.Builder(requireContext()).setMessage(message)
                .setPositiveButton(R.string.dlg_ok, onClick)
                .setNegativeButton(R.string.dialog_cancel, onClick)
                .show();
    }

    /** The reset-settings dialog: OK clears every setting but the collection's folder. */
    public static void handleDialogClick(AdvancedSettingsFragment fragment, DialogInterface dialog, int which) {
        if (which != DialogInterface.BUTTON_POSITIVE) {
            return;
        }
        SharedPreferences preferences = fragment.getPreferenceManager().getSharedPreferences();
        String deckPath = preferences.getString("deckPath", null);
        SharedPreferences.Editor editor = preferences.edit().clear();
        if (deckPath != null) {
            editor.putString("deckPath", deckPath);
        }
        editor.apply();
        Timber.Forest.i("settings reset to their defaults");
    }

    /** The reset-bindings dialog: OK removes the bindings stored for the study screen's actions. */
    public static void handleAlternateDialogClick(AdvancedSettingsFragment fragment, DialogInterface dialog, int which) {
        if (which != DialogInterface.BUTTON_POSITIVE) {
            return;
        }
        SharedPreferences preferences = fragment.getPreferenceManager().getSharedPreferences();
        SharedPreferences.Editor editor = preferences.edit();
        for (String key : new ArrayList<>(preferences.getAll().keySet())) {
            if (key.startsWith(com.ichi2.preferences.ReviewerControlPreference.KEY_PREFIX)) {
                editor.remove(key);
            }
        }
        editor.apply();
        Timber.Forest.i("study screen bindings reset");
    }

    /** Checks a new text of one of the screen's text settings; not in this slice. */
    public static boolean onEditTextChange(AdvancedSettingsFragment fragment, EditTextPreference setting, Preference preference, Object newValue) {
        throw new UnsupportedOperationException("AdvancedSettingsFragment.onEditTextChange is not in this slice");
    }

    /** Checks a new state of one of the screen's switches; not in this slice. */
    public static boolean onSwitchChange(AdvancedSettingsFragment fragment, SwitchPreference setting, Preference preference, Object newValue) {
        throw new UnsupportedOperationException("AdvancedSettingsFragment.onSwitchChange is not in this slice");
    }

    /** The confirmation of an advanced switch (DialogClickListener mode 1); which switch asks, and what its answer does, isn't in the slice. */
    public static void onSwitchDialogClick(androidx.preference.SwitchPreference preference, DialogInterface dialog, int which) {
        throw new UnsupportedOperationException("the advanced switch's confirmation isn't in the slice");
    }

    /** The switch's confirmation cancelled (CancelListener kind 0); what that undoes isn't in the slice. */
    public static void onDialogCancelled(androidx.preference.SwitchPreference preference, DialogInterface dialog) {
        throw new UnsupportedOperationException("the advanced switch's confirmation isn't in the slice");
    }

    /** Applies a switched boolean setting (DispatchFunction kind 3); which setting it is isn't in the slice. */
    public static Object onBooleanPreferenceChanged(AdvancedSettingsFragment fragment, Boolean value) {
        throw new UnsupportedOperationException("AdvancedSettingsFragment.onBooleanPreferenceChanged is not in this slice");
    }
}
