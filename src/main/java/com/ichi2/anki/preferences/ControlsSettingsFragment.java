package com.ichi2.anki.preferences;

import androidx.fragment.app.Fragment;

public class ControlsSettingsFragment extends Fragment {
}
