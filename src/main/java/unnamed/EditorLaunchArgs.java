package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.ichi2.anki.NoteEditorActivity;

/**
 * What the note editor is opened for (a note added to a deck, one added from the card browser's
 * search…). As a destination it opens the note editor with its arguments.
 */
public abstract class EditorLaunchArgs implements Destination {
    /** The note editor's arguments (NoteEditor's keys); none: a note of the current deck. */
    public Bundle toBundle() {
        return new Bundle();
    }

    @Override
    public Intent toIntent(Context context) {
        return new Intent(context, NoteEditorActivity.class).putExtras(toBundle());
    }
}
