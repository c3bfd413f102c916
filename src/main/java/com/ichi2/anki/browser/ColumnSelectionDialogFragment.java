package com.ichi2.anki.browser;

import android.content.DialogInterface;

import androidx.fragment.app.DialogFragment;

/**
 * The card browser's dialog that picks a column (the build's browser chooses its columns on
 * BrowserColumnSelectionFragment); the dialog isn't in the slice.
 */
public class ColumnSelectionDialogFragment extends DialogFragment {
    /** A tap in the dialog (DialogClickListener mode 6); what it sets isn't in the slice. */
    public static void onDialogClick(ColumnSelectionDialogFragment fragment, DialogInterface dialog, int which) {
        throw new UnsupportedOperationException("the column selection dialog isn't in the slice");
    }
}
