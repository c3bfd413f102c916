package com.ichi2.anki.ui.windows.reviewer.whiteboard;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.Fragment;

/**
 * The whiteboard drawn over the card in the study screen, with its toolbar of brushes and eraser.
 */
public class WhiteboardFragment extends Fragment {
    /** Back-press callback that is on only while Back has something to do on the whiteboard. */
    public OnBackPressedCallback doubleBackCallback;
}
