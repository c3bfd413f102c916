package unnamed;

import shark.HeapValue;
import shark.ValueHolder;

/** A field value of a heap dump with the graph it belongs to (shark's HeapValue). */
public final class ReflectedObject {
    public final ObjectGraph graph;
    /** The value (ReferenceValue for an object id, or the value holder of a primitive). */
    public final Object value;

    public ReflectedObject(ObjectGraph graph, Object value) {
        this.graph = graph;
        this.value = value;
    }

    /** shark's served value, its object ids as ReferenceValues. */
    public static ReflectedObject of(HeapValue heapValue) {
        ValueHolder holder = heapValue.getHolder();
        Object value = holder instanceof ValueHolder.ReferenceHolder
                ? new ReferenceValue(((ValueHolder.ReferenceHolder) holder).getValue())
                : holder;
        return new ReflectedObject(ObjectGraph.of(heapValue.getGraph()), value);
    }

    /** True when the value is an object id other than null (shark's isNonNullReference). */
    public boolean holdsReference() {
        return value instanceof ReferenceValue && !((ReferenceValue) value).isNull();
    }

    /** The object id when the value is a reference, null included as 0 (shark's asObjectId); else null. */
    public Long getRefId() {
        return value instanceof ReferenceValue ? Long.valueOf(((ReferenceValue) value).objectId) : null;
    }

    /**
     * The java.lang.String the value references, read from the dump (shark's readAsJavaString);
     * null when it holds no reference or references no instance.
     */
    public String getJavaName() {
        if (!holdsReference()) {
            return null;
        }
        shark.HeapObject object = graph.heapGraph.findObjectByIdOrNull(((ReferenceValue) value).objectId);
        shark.HeapObject.HeapInstance instance = object == null ? null : object.getAsInstance();
        return instance == null ? null : instance.readAsJavaString();
    }
}
