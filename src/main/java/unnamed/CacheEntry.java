package unnamed;

import androidx.work.impl.model.WorkSpec;

/** A work of the processor, keyed by its work spec's id: eventKey is that work spec. */
public final class CacheEntry {
    public final WorkSpec eventKey;

    public CacheEntry(WorkSpec eventKey) {
        this.eventKey = eventKey;
    }
}
