package unnamed;

import android.os.Bundle;

/** The note editor on a new note, with the arguments given (none: a note of the current deck). */
public final class NoteDestination extends EditorLaunchArgs {
    public final Bundle arguments;

    public NoteDestination(Bundle arguments) {
        this.arguments = arguments;
    }

    @Override
    public Bundle toBundle() {
        return arguments != null ? new Bundle(arguments) : new Bundle();
    }
}
