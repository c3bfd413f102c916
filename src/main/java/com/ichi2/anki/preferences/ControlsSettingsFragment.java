package com.ichi2.anki.preferences;

import android.content.DialogInterface;

import androidx.preference.PreferenceScreen;

import com.ichi2.anki.R;
import com.ichi2.preferences.ReviewerControlPreference;

import unnamed.BindingData;
import unnamed.DisplayMode;
import unnamed.ModeLabel;

/**
 * Settings page that binds keys, gestures and buttons to study-screen actions: one preference an
 * action, holding the keys bound to it.
 */
public class ControlsSettingsFragment extends SettingsFragment {
    /** A new page of these settings. */
    public static ControlsSettingsFragment provideDefault() {
        return new ControlsSettingsFragment();
    }

    @Override
    protected void addPreferences(PreferenceScreen screen) {
        String[] actions = getResources().getStringArray(R.array.reviewer_actions);
        String[] labels = getResources().getStringArray(R.array.reviewer_action_labels);
        for (int i = 0; i < actions.length; i++) {
            ReviewerControlPreference preference = new ReviewerControlPreference(requireContext(), actions[i], labels[i]);
            preference.setOnPreferenceClickListener(new unnamed.TaggedDispatcher(this, (byte) 15));
            screen.addPreference(preference);
        }
    }

    /** A control's preference was clicked: the dialog that binds a key to its action opens (TaggedDispatcher kind 15). */
    public static boolean onControlPreferenceClick(ControlsSettingsFragment fragment, androidx.preference.Preference preference) {
        ((com.ichi2.preferences.ControlPreference) preference).showBindingDialog();
        return true;
    }

    /** The card side picked for the binding (ControlsClickListener): the binding on that side is stored. */
    public static void onBindingDialogClick(ReviewerControlPreference preference, BindingData data, ReviewerControlPreference scope,
                                            DialogInterface dialog, int index) {
        preference.addLabel(new ModeLabel(data.binding, (DisplayMode) data.items.get(index)));
        dialog.dismiss();
    }

    /** A control's position was picked (DispatchRunnable kind 22): the list scrolls to it. */
    public static void onValueSelected(ControlsSettingsFragment fragment, Integer position) {
        fragment.getListView().scrollToPosition(position);
    }
}
