package com.ichi2.anki;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import unnamed.NoteEditor;
import unnamed.NoteEditorHost;

/**
 * The note editor's screen: holds the editor (NoteEditor), made with the intent's extras as its
 * arguments (EditorLaunchArgs).
 */
public class NoteEditorActivity extends AppCompatActivity implements NoteEditorHost {
    /** Set at class initialisation; its readers (SwitchActionFunction kinds 5 to 7) only make sure the class is initialised. */
    public static int f0;
    /** Whether the screen's editor is active; NoteEditorTask's kind 0 makes it inactive. */
    private boolean stateActive = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        container.setId(R.id.note_editor_container);
        setContentView(container);
        if (savedInstanceState == null) {
            Bundle arguments = getIntent().getExtras();
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.note_editor_container, NoteEditor.Companion.newInstance(arguments != null ? arguments : new Bundle()))
                    .commitNow();
        }
    }

    /** The screen's views (MultiListenerAdapter kind 21 pads them for the keyboard): the editor's container; it has no bottom bar. */
    public final Binding getBinding() {
        return new Binding(findViewById(R.id.note_editor_container), null);
    }

    /** The note editor screen's views. */
    public static final class Binding {
        public final android.view.View fragmentContainer;
        public final android.view.View bottomBar;

        public Binding(android.view.View fragmentContainer, android.view.View bottomBar) {
            this.fragmentContainer = fragmentContainer;
            this.bottomBar = bottomBar;
        }
    }

    /** The editor the screen holds. */
    public final NoteEditor getEditor() {
        return (NoteEditor) getSupportFragmentManager().findFragmentById(R.id.note_editor_container);
    }

    public final boolean isStateActive() {
        return stateActive;
    }

    public final void setStateActive(boolean active) {
        this.stateActive = active;
    }

    /** Compose's stability mark of the class (0; DispatchingClickListener kind 27 reads it only to make sure the class is initialised). */
    public static final int STABILITY_FLAGS = 0;
}
