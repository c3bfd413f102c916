package com.ichi2.anki.instantnoteeditor;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleOwnerKt;

import com.ichi2.ui.FixedTextView;

import kotlin.reflect.KProperty;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import unnamed.NoteEditorViews;
import unnamed.NoteTextUpdater;

/**
 * Adds a cloze note straight from text shared by another app, turning tapped words into clozes.
 */
public class InstantNoteEditorActivity extends AppCompatActivity {
    /** The class's delegated properties; its helpers read them only to have the class initialised. */
    public static final KProperty[] $$delegatedProperties = new KProperty[0];

    /** The same, under the type the back callback (BackPressedCallback kind 9) reads it as. */
    public static final unnamed.InfoTabs[] tabs = new unnamed.InfoTabs[0];

    /** The field holding the text in advanced mode; set when the layout is built. */
    public EditText clozeEditTextField;

    /** The editor's views; null until the layout is built. */
    public NoteEditorViews binding;

    /** The error to show under the editor; null when there is none (NoteTextUpdater, kind 1, shows it). */
    public final MutableStateFlow errorMessage = StateFlowKt.MutableStateFlow(null);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.clozeEditTextField = new EditText(this);
        this.clozeEditTextField.setText(getIntent().getStringExtra(Intent.EXTRA_TEXT));
        FixedTextView errorText = new FixedTextView(this);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.addView(this.clozeEditTextField);
        layout.addView(errorText);
        setContentView(layout);
        this.binding = new NoteEditorViews(errorText);
        FlowKt.launchIn(FlowKt.onEach(this.errorMessage, new NoteTextUpdater(this, null, (byte) 1)), LifecycleOwnerKt.getLifecycleScope(this));
    }
}
