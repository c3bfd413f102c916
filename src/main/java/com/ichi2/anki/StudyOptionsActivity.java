package com.ichi2.anki;

import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import unnamed.StudyOptionsFragment;
import kotlin.reflect.KProperty;

/** The study options screen of the current deck (StudyOptionsFragment); its study button studies the deck. */
public class StudyOptionsActivity extends FragmentActivity {
    /** What the menu's undo item shows (StudyMenuCallback); what updates it isn't in the slice. */
    /** The delegated properties' references (none are read here). */
    public static final KProperty[] c0 = new KProperty[0];
    /** The same, as Kotlin's property references (TaskDispatcher kind 14). */
    public static final kotlin.reflect.KProperty[] propertyReferences = new kotlin.reflect.KProperty[0];

    public unnamed.StudyUndoState undoState = new unnamed.StudyUndoState(false, null);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        container.setId(R.id.id_7f0a058a);
        setContentView(container);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.id_7f0a058a, new StudyOptionsFragment()).commitNow();
        }
        getSupportFragmentManager().setFragmentResultListener("request_study_option_study", this,
                (key, result) -> new unnamed.TaskDispatcher(this, (byte) 14).call());
    }

    /** Starts the activity of the intent, with the transition (the study button, TaskDispatcher kind 14). */
    public final void startActivityWithTransition(Intent intent, unnamed.ActivityTransition transition) {
        startActivity(intent);
    }
}
