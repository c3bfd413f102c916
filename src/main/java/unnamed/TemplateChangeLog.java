package unnamed;

import java.util.ArrayList;

/** The template editor's log of added and deleted card types (their ords), applied when the note type is saved. */
public final class TemplateChangeLog {
    public final ArrayList<Object[]> changes = new ArrayList<>();

    public final void addChange(int ord, ChangeKind kind) {
        this.changes.add(new Object[] {ord, kind});
    }

    /** Logs a change of the card type of this ord (the template deletion's name for addChange). */
    public final void recordTemplateChange(int ord, ChangeKind kind) {
        addChange(ord, kind);
    }
}
