package com.ichi2.anki.browser.search;

import androidx.fragment.app.Fragment;

/** The card browser's search screen; its views aren't in this slice. */
public class StandardSearchFragment extends Fragment {
}
