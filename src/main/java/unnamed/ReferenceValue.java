package unnamed;

/** A heap dump field value holding an object id (shark's ReferenceHolder); id 0 is null. */
public final class ReferenceValue implements FieldValue {
    public final long objectId;

    public ReferenceValue(long objectId) {
        this.objectId = objectId;
    }

    public boolean isNull() {
        return objectId == 0L;
    }
}
