package com.ichi2.anki.dialogs;

import android.content.DialogInterface;

import androidx.fragment.app.DialogFragment;

/**
 * The dialog that lists the collection's empty cards before they are deleted (the deck list here
 * only reports the result, EmptyCardsResult); the dialog isn't in the slice.
 */
public class EmptyCardsDialogFragment extends DialogFragment {
    /** A button of the dialog (DialogClickListener mode 11); what it does isn't in the slice. */
    public static void onDialogClick(EmptyCardsDialogFragment fragment, DialogInterface dialog, int which) {
        throw new UnsupportedOperationException("the empty cards dialog isn't in the slice");
    }
}
