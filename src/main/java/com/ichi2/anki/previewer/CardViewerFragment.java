package com.ichi2.anki.previewer;

import androidx.fragment.app.Fragment;

/**
 * The base of the screens that show a card (the previewer, the template previewer); those screens
 * aren't in the slice. DialogClickListener mode 4 shows a message on one.
 */
public abstract class CardViewerFragment extends Fragment {

    /** The owner of the view model the page uses: the viewer itself. */
    public static androidx.lifecycle.ViewModelStoreOwner create(CardViewerFragment fragment) {
        return fragment;
    }
    /** The microphone permission's answer (TaggedDispatcher kind 9); the viewer's recorder isn't in the slice. */
    public static void onPermissionResult(CardViewerFragment fragment, Boolean granted) {
        throw new UnsupportedOperationException("the card viewer's recorder isn't in the slice");
    }

    /** The answer to a page's permission request (MultiActionFunction kind 2); the viewer's recorder isn't in the slice. */
    public static Object m(boolean granted, CardViewerFragment fragment, android.webkit.PermissionRequest request, android.content.DialogInterface dialog) {
        throw new UnsupportedOperationException("the card viewer's permission answer isn't in the slice");
    }

    /** A click on one of the card viewer's views (DispatchingClickListener): which view does what isn't in the slice. */
    public static void handleClick(CardViewerFragment fragment, android.view.View view) {
        throw new UnsupportedOperationException("CardViewerFragment.handleClick is not in this slice");
    }
}
