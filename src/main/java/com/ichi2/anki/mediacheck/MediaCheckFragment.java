package com.ichi2.anki.mediacheck;

import androidx.fragment.app.Fragment;

/** The media check screen. Its content is not in this slice. */
public class MediaCheckFragment extends Fragment {
    /** The text describing a media check's outcome: the check's results aren't in the slice. */
    public static String describeResult(android.content.Context context, unnamed.MediaCheckOutcome outcome) {
        throw new UnsupportedOperationException("the media check's results aren't in the slice");
    }
}
