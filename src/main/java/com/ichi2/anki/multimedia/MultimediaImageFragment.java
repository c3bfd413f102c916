package com.ichi2.anki.multimedia;

/** The image page of the multimedia editor (its pickers, camera and cropper aren't in the slice). */
public class MultimediaImageFragment extends MultimediaFragment {

    /** A click on one of the page's views (DispatchingClickListener kind 25): which view does what isn't in the slice. */
    public static void handleClick(MultimediaImageFragment fragment, android.view.View view) {
        throw new UnsupportedOperationException("MultimediaImageFragment.handleClick is not in this slice");
    }

    /** What the page makes of a picked image file (SwitchActionFunction kind 2): not in the slice. */
    public static Object o(java.io.File file) {
        throw new UnsupportedOperationException("MultimediaImageFragment.o is not in this slice");
    }
}
