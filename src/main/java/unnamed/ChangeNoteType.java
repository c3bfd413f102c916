/*
 * Describes a change of note type for a list of note IDs, compared by value: two instances are
 * equal and hash alike when their lists are equal, so the same IDs in a different order count as
 * different.
 */
package unnamed;

import java.util.List;

public final class ChangeNoteType implements ChangeAction {

    public final List<Long> noteIds;

    public ChangeNoteType(List<Long> noteIds) {
        this.noteIds = noteIds;
    }

    public boolean equals(Object obj) {
        return this == obj || ((obj instanceof ChangeNoteType) && this.noteIds.equals(((ChangeNoteType) obj).noteIds));
    }

    public int hashCode() {
        return this.noteIds.hashCode();
    }

    public String toString() {
        return "ChangeNoteType(noteIds=" + this.noteIds + ")";
    }
}
