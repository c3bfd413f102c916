package com.ichi2.anki.ui.windows.reviewer.audiorecord;

import android.content.DialogInterface;

import androidx.fragment.app.Fragment;

/**
 * The study screen's pronunciation check (recording the answer and playing it back beside the
 * card's audio, with AudioRecordView and AudioPlayView); the screen itself isn't in the slice.
 */
public class CheckPronunciationFragment extends Fragment {

    /** The owner of the view model the page uses: the study screen that holds the check. */
    public static androidx.lifecycle.ViewModelStoreOwner create(CheckPronunciationFragment fragment) {
        return fragment.requireActivity();
    }
    /** The microphone permission's answer (TaggedDispatcher kind 13); the check's recorder isn't in the slice. */
    public static void onPermissionResult(CheckPronunciationFragment fragment, Boolean granted) {
        throw new UnsupportedOperationException("the pronunciation check's recorder isn't in the slice");
    }

    /** A button of the screen's dialog (DialogClickListener mode 5); which dialog, and what it does, isn't in the slice. */
    public static void onDialogClick(CheckPronunciationFragment fragment, DialogInterface dialog, int which) {
        throw new UnsupportedOperationException("the pronunciation check's dialog isn't in the slice");
    }
}
