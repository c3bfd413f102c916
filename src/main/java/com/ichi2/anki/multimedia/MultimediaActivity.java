package com.ichi2.anki.multimedia;

import unnamed.AppActivity;

/** The multimedia editor's screen (ActionDispatcher case 25 pads its content for the insets); its fragments aren't in the slice. */
public class MultimediaActivity extends AppActivity {
}
