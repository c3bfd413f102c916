package com.ichi2.anki.previewer;

import com.ichi2.anki.SingleFragmentActivity;

/** The activity that shows a card viewer's fragment (the previewer's, the new study screen's). */
public class CardViewerActivity extends SingleFragmentActivity {
    /** Read to have the class initialised before an intent for its fragments is made. */
    public static int COMPANION_INIT;
}
