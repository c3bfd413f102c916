package com.ichi2.anki.browser;

import android.content.DialogInterface;

import androidx.fragment.app.DialogFragment;

/**
 * The card browser's dialog that picks a column (the build's browser chooses its columns on
 * BrowserColumnSelectionFragment); the dialog isn't in the slice.
 */
public class ColumnSelectionDialogFragment extends DialogFragment {

    /** The browser's view model, shared with the activity that holds the dialog. */
    public static unnamed.CardBrowserViewModel create(ColumnSelectionDialogFragment fragment) {
        return new androidx.lifecycle.ViewModelProvider(fragment.requireActivity()).get(unnamed.CardBrowserViewModel.class);
    }
    /** A tap in the dialog (DialogClickListener mode 6); what it sets isn't in the slice. */
    public static void onDialogClick(ColumnSelectionDialogFragment fragment, DialogInterface dialog, int which) {
        throw new UnsupportedOperationException("the column selection dialog isn't in the slice");
    }
}
