package unnamed;

import shark.HeapField;
import shark.HeapObject;

/** A field read from a heap instance (shark's HeapField): its value and the instance it points to. */
public final class FieldHandle {
    public final HeapField field;
    public final Value value;

    /** The class declaring the field (null for one read from shark), its name and its value. */
    public final HeapClassRecord declaringClass;
    public final String name;
    public final ReflectedObject reflected;

    public FieldHandle(HeapField field) {
        this.field = field;
        this.value = new Value(field.getValue());
        this.declaringClass = null;
        this.name = field.getName();
        this.reflected = ReflectedObject.of(field.getValue());
    }

    /** A field read from an instance's record (EventHandlerLambda kind 10). */
    public FieldHandle(HeapClassRecord declaringClass, String name, ReflectedObject reflected) {
        this.field = null;
        this.value = null;
        this.declaringClass = declaringClass;
        this.name = name;
        this.reflected = reflected;
    }

    /** The instance the field references, or null when it holds none. */
    public HeapObject.HeapInstance asInstance() {
        if (field != null) return valueAsInstance();
        if (!reflected.holdsReference() || reflected.graph == null) return null;
        HeapObject object = reflected.graph.heapGraph.findObjectByIdOrNull(((ReferenceValue) reflected.value).objectId);
        return object instanceof HeapObject.HeapInstance ? (HeapObject.HeapInstance) object : null;
    }

    /** The field declared by className on instance, or null when the class declares no such field. */
    public static FieldHandle read(HeapObject.HeapInstance instance, String className, String fieldName) {
        HeapField field = instance.readField(className, fieldName);
        return field == null ? null : new FieldHandle(field);
    }

    /** The instance the field references, or null when it holds none. */
    public HeapObject.HeapInstance valueAsInstance() {
        return field.getValueAsInstance();
    }

    /** A field's value read as one type, null when it holds another. */
    public static final class Value {
        public final shark.HeapValue heapValue;
        /** The value as stored in the heap dump (shark's ValueHolder). */
        public final Object raw;

        public Value(shark.HeapValue heapValue) {
            this.heapValue = heapValue;
            this.raw = heapValue.getHolder();
        }

        public Boolean asBoolean() {
            return heapValue.getAsBoolean();
        }

        public Integer asInt() {
            return heapValue.getAsInt();
        }

        public Long asLong() {
            return heapValue.getAsLong();
        }

        /** The text of a referenced java.lang.String. */
        public String asString() {
            return heapValue.readAsJavaString();
        }
    }
}
