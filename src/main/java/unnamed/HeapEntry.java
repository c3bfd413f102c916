package unnamed;

import shark.HeapField;
import shark.HeapObject;

/** A heap instance as an InstanceFilter reads it: its id and its fields. */
public final class HeapEntry {
    public final HeapObject.HeapInstance instance;

    public HeapEntry(HeapObject.HeapInstance instance) {
        this.instance = instance;
    }

    public long getObjectId() {
        return instance.getObjectId();
    }

    /** The field declared by className, or null when the class declares no such field. */
    public FieldEntry readField(String className, String fieldName) {
        HeapField field = instance.readField(className, fieldName);
        return field == null ? null : new FieldEntry(field);
    }
}
