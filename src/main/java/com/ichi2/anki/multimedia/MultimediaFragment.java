package com.ichi2.anki.multimedia;

import androidx.fragment.app.Fragment;

/**
 * The base of the note editor's multimedia screens (image, audio, video pickers), whose back press
 * asks to discard the chosen file (BackPressedCallback kind 11); those screens aren't in the slice.
 */
public abstract class MultimediaFragment extends Fragment {

    /** A dialog of a multimedia screen (DialogClickListener mode 13); those screens aren't in the slice. */
    public static void onDialogClick(MultimediaFragment fragment, android.content.DialogInterface dialog, int which) {
        throw new UnsupportedOperationException("the multimedia screens' dialog isn't in the slice");
    }
}
