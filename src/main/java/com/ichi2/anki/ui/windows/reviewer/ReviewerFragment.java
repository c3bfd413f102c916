package com.ichi2.anki.ui.windows.reviewer;

import androidx.fragment.app.Fragment;

public class ReviewerFragment extends Fragment {
}
