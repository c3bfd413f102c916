package com.ichi2.anki.shareddeck;

import androidx.fragment.app.Fragment;

/**
 * Downloads a shared deck in the shared-decks browser and offers to import it.
 */
public class SharedDecksDownloadFragment extends Fragment {
}
