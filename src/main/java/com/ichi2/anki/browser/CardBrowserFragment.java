package com.ichi2.anki.browser;

import androidx.fragment.app.Fragment;

public class CardBrowserFragment extends Fragment {
}
