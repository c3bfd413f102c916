package com.ichi2.anki.preferences;

import androidx.fragment.app.Fragment;

/**
 * Settings page that binds keys, gestures and buttons to study-screen actions.
 */
public class ControlsSettingsFragment extends Fragment {
}
