package com.ichi2.anki.multimedia;

import androidx.activity.result.ActivityResult;
import androidx.fragment.app.Fragment;

/** The audio and video page of the multimedia editor; its player isn't in the slice. */
public class AudioVideoFragment extends Fragment {

    /** The owner of the view model the page uses: the multimedia editor that holds the page, which its pages share. */
    public static androidx.lifecycle.ViewModelStoreOwner create(AudioVideoFragment fragment) {
        return fragment.requireActivity();
    }
    /** The picked file's result (TaggedDispatcher kind 5); what the page then does isn't in the slice. */
    public static void onActivityResultReceived(AudioVideoFragment fragment, ActivityResult result) {
        throw new UnsupportedOperationException("the audio and video page isn't in the slice");
    }

    /** A click on one of the audio and video page's views (DispatchingClickListener): which view does what isn't in the slice. */
    public static void handleClick(AudioVideoFragment fragment, android.view.View view) {
        throw new UnsupportedOperationException("AudioVideoFragment.handleClick is not in this slice");
    }
}
