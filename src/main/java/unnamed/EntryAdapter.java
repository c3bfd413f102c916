package unnamed;

import kotlin.jvm.functions.Function1;

/** A list of entries; a row's click goes to onEntryClick with its entry (EntryRow.kind). */
public final class EntryAdapter {
    public final Function1 onEntryClick;

    public EntryAdapter(Function1 onEntryClick) {
        this.onEntryClick = onEntryClick;
    }
}
