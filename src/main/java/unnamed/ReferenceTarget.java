package unnamed;

/**
 * A reference from a heap object to the object of id objectId: low priority when a matcher was
 * registered for it, with the details of where it stands.
 */
public final class ReferenceTarget {
    public final long objectId;
    public final boolean isLowPriority;
    public final LazyDetails details;

    public ReferenceTarget(long objectId, boolean isLowPriority, LazyDetails details) {
        this.objectId = objectId;
        this.isLowPriority = isLowPriority;
        this.details = details;
    }
}
