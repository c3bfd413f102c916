package com.ichi2.anki.multimedia;

import unnamed.AppActivity;

/** The multimedia editor's screen (ActionDispatcher case 25 pads its content for the insets); its fragments aren't in the slice. */
public class MultimediaActivity extends AppActivity {
    /** The companion object; the code reads it only to make sure the class is initialised. */
    public static final Companion Companion = new Companion();

    /** The companion object of MultimediaActivity. */
    public static final class Companion {
        private Companion() {
        }
    }

    /** The companion, as the code reads it only to make sure the class is initialised (DispatchingClickListener kind 24). */
    public static final unnamed.ByteHolder HOLDER = new unnamed.ByteHolder((byte) 0);
}
