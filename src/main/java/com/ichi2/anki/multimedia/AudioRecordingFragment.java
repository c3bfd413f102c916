package com.ichi2.anki.multimedia;

import androidx.fragment.app.Fragment;

/** The audio recording page of the multimedia editor; its recorder isn't in the slice. */
public class AudioRecordingFragment extends Fragment {
    /** The microphone permission's answer (TaggedDispatcher kind 3); what the page then does isn't in the slice. */
    public static void onPermissionResult(AudioRecordingFragment fragment, Boolean granted) {
        throw new UnsupportedOperationException("the audio recording page isn't in the slice");
    }

    /** A click on one of the audio recording page's views (DispatchingClickListener): which view does what isn't in the slice. */
    public static void handleClick(AudioRecordingFragment fragment, android.view.View view) {
        throw new UnsupportedOperationException("AudioRecordingFragment.handleClick is not in this slice");
    }
}
