package com.ichi2.anki.noteeditor;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.ichi2.anki.FieldEditText;
import com.ichi2.anki.R;

import unnamed.ToolbarClickListener;

/**
 * The note editor's formatting toolbar: its font and heading buttons (ToolbarClickListener) wrap the
 * selected text of the field being edited in the HTML of the choice.
 */
public class Toolbar extends LinearLayout {
    public Toolbar(Context context) {
        this(context, null);
    }

    public Toolbar(Context context, AttributeSet attributes) {
        super(context, attributes);
        setOrientation(HORIZONTAL);
        addButton(R.string.note_editor_toolbar_font, (byte) 0);
        addButton(R.string.note_editor_toolbar_heading, (byte) 1);
    }

    private void addButton(int text, byte kind) {
        Button button = new Button(getContext());
        button.setText(text);
        button.setOnClickListener(new ToolbarClickListener(this, kind));
        addView(button);
    }

    /**
     * Puts prefix before and suffix after the selected text of the focused field (at its cursor when
     * nothing is selected); nothing happens when no field has the focus.
     */
    public final void onFormat(String prefix, String suffix) {
        View focused = getRootView().findFocus();
        if (!(focused instanceof FieldEditText)) {
            return;
        }
        EditText field = (EditText) focused;
        int start = Math.max(0, Math.min(field.getSelectionStart(), field.getSelectionEnd()));
        int end = Math.max(0, Math.max(field.getSelectionStart(), field.getSelectionEnd()));
        field.getText().insert(end, suffix);
        field.getText().insert(start, prefix);
        field.setSelection(start + prefix.length(), end + prefix.length());
    }

    /** onFormat with a toolbar format's prefix and suffix (a custom button's: DispatchingTask kind 23). */
    public final void onFormat(unnamed.ToolbarFormatter format) {
        onFormat(format.prefix, format.suffix);
    }

    /** onFormat with a format's prefix and suffix (its label and text: MultiClickListener2's default kind). */
    public final void applyFormat(unnamed.LabeledMessage format) {
        onFormat(format.label, format.text);
    }

    /** The class's initialisation flag, read by ActionClickListener's default kind. */
    public static int initFlag;
}
