/*
 * Navigation target that opens the card template editor for a single note type id. Equality,
 * hashing and the text form all come from that id alone, so two destinations for the same id
 * compare equal.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.ichi2.anki.CardTemplateEditor;

public final class CardEditorDestination implements Destination {
    public final long noteTypeId;

    public CardEditorDestination(long noteTypeId) {
        this.noteTypeId = noteTypeId;
    }

    @Override
    public final Intent toIntent(Context context) {
        CardTemplateEditor.Companion.getClass();
        // Only the note type id is supplied; the last two arguments are passed as null.
        return AnkiDroidHelper.buildCardTemplateEditorIntent(context, this.noteTypeId, null, null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardEditorDestination)) {
            return false;
        }
        return this.noteTypeId == ((CardEditorDestination) obj).noteTypeId;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.noteTypeId);
    }

    @Override
    public final String toString() {
        // For id 5 this yields CardEditor(ntid=5).
        return "CardEditor(ntid=" + this.noteTypeId + ")";
    }
}
