package com.ichi2.anki;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/** The text box of one field of the note in the note editor (NoteEditor.editFields, in the fields' order). */
public class FieldEditText extends AppCompatEditText {
    public FieldEditText(Context context) {
        super(context);
    }

    public FieldEditText(Context context, AttributeSet attributes) {
        super(context, attributes);
    }
}
