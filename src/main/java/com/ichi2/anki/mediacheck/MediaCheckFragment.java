package com.ichi2.anki.mediacheck;

import androidx.fragment.app.Fragment;

/** The media check screen. Its content is not in this slice. */
public class MediaCheckFragment extends Fragment {
}
