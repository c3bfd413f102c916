package unnamed;

import android.os.Bundle;

/**
 * The note editor on a new note made from text another app shared: the share's extras (its text,
 * Intent.EXTRA_TEXT, or EXTRA_PROCESS_TEXT for selected text, goes into the first field) and its action.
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
}
