package com.ichi2.anki.browser.search;

import androidx.fragment.app.Fragment;

/** The card browser's advanced search screen; its views and tabs aren't in this slice. */
public class AdvancedSearchFragment extends Fragment {
}
