package com.ichi2.anki.preferences;

import androidx.preference.PreferenceScreen;

import com.ichi2.anki.R;
import com.ichi2.preferences.ReviewerControlPreference;

/**
 * Settings page that binds keys, gestures and buttons to study-screen actions: one preference an
 * action, holding the keys bound to it.
 */
public class ControlsSettingsFragment extends SettingsFragment {
    @Override
    protected void addPreferences(PreferenceScreen screen) {
        String[] actions = getResources().getStringArray(R.array.reviewer_actions);
        String[] labels = getResources().getStringArray(R.array.reviewer_action_labels);
        for (int i = 0; i < actions.length; i++) {
            screen.addPreference(new ReviewerControlPreference(requireContext(), actions[i], labels[i]));
        }
    }
}
