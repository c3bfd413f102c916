package com.ichi2.anki.instantnoteeditor;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.CollectionManager;

/**
 * The instant note editor shows its error under the text and hides it when there is none
 * (NoteTextUpdater). It opens on text shared by another app, through the intent handler, which is
 * out of this slice, so the test starts it with such an intent rather than from the deck list.
 */
@RunWith(RobolectricTestRunner.class)
public class InstantNoteEditorTest {
    @After
    public void close() {
        CollectionManager.closeCollection();
    }

    @Test
    public void showsAndHidesItsError() {
        Intent shared = new Intent(RuntimeEnvironment.getApplication(), InstantNoteEditorActivity.class)
                .setAction(Intent.ACTION_SEND).putExtra(Intent.EXTRA_TEXT, "Paris is the capital of France");
        InstantNoteEditorActivity editor = Robolectric.buildActivity(InstantNoteEditorActivity.class, shared).setup().get();
        TextView error = (TextView) editor.binding.errorText;

        editor.errorMessage.setValue("No cloze");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, error.getVisibility());
        assertEquals("No cloze", error.getText().toString());

        editor.errorMessage.setValue(null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.INVISIBLE, error.getVisibility());
    }
}
