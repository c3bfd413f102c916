package com.ichi2.anki.preferences.profiles;

import androidx.fragment.app.Fragment;

/** The profiles page; its Compose content (ProfileSwitchInvoker) isn't in the build. */
public class SwitchProfilesFragment extends Fragment {
}
