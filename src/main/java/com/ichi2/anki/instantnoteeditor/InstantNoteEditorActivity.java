package com.ichi2.anki.instantnoteeditor;

import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

/**
 * Adds a cloze note straight from text shared by another app, turning tapped words into clozes.
 */
public class InstantNoteEditorActivity extends FragmentActivity {
    /** The field holding the text in advanced mode; set when the layout is built. */
    public EditText clozeEditTextField;
}
