package com.ichi2.anki.pages;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStoreOwner;

/** The import page of an Anki package (.apkg/.colpkg); the page itself isn't in the slice. */
public class AnkiPackageImporterFragment extends Fragment {
    /** The owner of the view model the page uses: the page itself. */
    public static ViewModelStoreOwner create(AnkiPackageImporterFragment fragment) {
        return fragment;
    }
}
