package unnamed;

import shark.HeapField;
import shark.HeapObject;

/** A field of a heap instance (shark's HeapField) as an InstanceFilter reads it. */
public final class FieldEntry {
    public final HeapField field;
    public final FieldHandle.Value value;

    public FieldEntry(HeapField field) {
        this.field = field;
        this.value = new FieldHandle.Value(field.getValue());
    }

    /** The object array the field references, or null when it holds none. */
    public ObjectRef asObject() {
        HeapObject.HeapObjectArray array = field.getValueAsObjectArray();
        return array == null ? null : new ObjectRef(array);
    }

    /** The instance the field references, or null when it holds none. */
    public HeapObject.HeapInstance asInstance() {
        return field.getValueAsInstance();
    }
}
