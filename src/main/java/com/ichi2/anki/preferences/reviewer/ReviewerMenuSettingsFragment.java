package com.ichi2.anki.preferences.reviewer;

import androidx.fragment.app.Fragment;

/** The page arranging the new study screen's menu; its content isn't in this slice. */
public class ReviewerMenuSettingsFragment extends Fragment {
}
