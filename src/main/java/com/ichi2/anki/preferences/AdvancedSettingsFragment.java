package com.ichi2.anki.preferences;

import androidx.fragment.app.Fragment;

/**
 * Settings page of the advanced options.
 */
public class AdvancedSettingsFragment extends Fragment {
}
