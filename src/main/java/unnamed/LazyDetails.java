package unnamed;

import shark.ReferenceMatcher;

/** Where a heap reference stands: the field's name, its class and the matcher registered for it (kind 1, an instance field). */
public final class LazyDetails {
    public final String name;
    public final long locationClassId;
    public final ReferenceMatcher matcher;
    public final byte kind;

    public LazyDetails(String name, long locationClassId, ReferenceMatcher matcher, byte kind) {
        this.name = name;
        this.locationClassId = locationClassId;
        this.matcher = matcher;
        this.kind = kind;
    }
}
