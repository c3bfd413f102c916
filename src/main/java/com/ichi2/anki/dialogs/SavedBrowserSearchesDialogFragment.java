package com.ichi2.anki.dialogs;

import androidx.fragment.app.DialogFragment;

/** The browser's saved searches dialog; its list is BrowserOptionsAdapter kind 1. */
public class SavedBrowserSearchesDialogFragment extends DialogFragment {
}
