package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.ichi2.anki.instantnoteeditor.InstantNoteEditorActivity;
import com.ichi2.anki.settings.AppSettings;

/**
 * The note editor on a new note made from text another app shared: the share's extras (its text,
 * Intent.EXTRA_TEXT, or EXTRA_PROCESS_TEXT for selected text, goes into the first field) and its action. With the instant editor chosen in
 * the developer options, shared text opens the instant note editor instead.
 */
public final class SharedTextDestination extends EditorLaunchArgs {
    public static final String EXTRA_ACTION = "EXTRA_SHARED_ACTION";
    public final Bundle extras;
    public final String action;

    public SharedTextDestination(Bundle extras, String action) {
        this.extras = extras;
        this.action = action;
    }

    @Override
    public Bundle toBundle() {
        Bundle arguments = new Bundle(extras);
        arguments.putString(EXTRA_ACTION, action);
        return arguments;
    }

    @Override
    public Intent toIntent(Context context) {
        if (AppSettings.INSTANCE.isInstantNoteEditorEnabled() && extras.getCharSequence(Intent.EXTRA_TEXT) != null) {
            return new Intent(context, InstantNoteEditorActivity.class).putExtras(extras);
        }
        return super.toIntent(context);
    }
}
