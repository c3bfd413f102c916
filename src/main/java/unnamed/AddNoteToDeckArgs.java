package unnamed;

import android.os.Bundle;

/** The note editor opened to add a note to a deck (the deck list's context menu, "Add"). */
public final class AddNoteToDeckArgs extends EditorLaunchArgs {
    public final long deckId;

    public AddNoteToDeckArgs(long deckId) {
        this.deckId = deckId;
    }

    @Override
    public Bundle toBundle() {
        Bundle arguments = new Bundle();
        arguments.putLong(NoteEditor.EXTRA_DID, deckId);
        return arguments;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AddNoteToDeckArgs && ((AddNoteToDeckArgs) other).deckId == deckId;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(deckId);
    }

    @Override
    public String toString() {
        return "AddNoteToDeck(deckId=" + deckId + ")";
    }
}
