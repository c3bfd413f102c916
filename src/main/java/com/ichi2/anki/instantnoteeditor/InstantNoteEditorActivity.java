package com.ichi2.anki.instantnoteeditor;

import androidx.appcompat.app.AppCompatActivity;

public class InstantNoteEditorActivity extends AppCompatActivity {
}
