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

    /** The object id the value holds, or null when it holds a primitive (shark's asObjectId). */
    public Long getRefId() {
        return value instanceof ReferenceValue ? Long.valueOf(((ReferenceValue) value).objectId) : null;
    }

    /**
     * The text of the java.lang.String the value references, or null when it references none
     * (shark's readAsJavaString).
     */
    public String getJavaName() {
        if (!holdsReference() || graph == null) return null;
        shark.HeapObject object = graph.heapGraph.findObjectByIdOrNull(((ReferenceValue) value).objectId);
        return object instanceof shark.HeapObject.HeapInstance ? ((shark.HeapObject.HeapInstance) object).readAsJavaString() : null;
    }
}
