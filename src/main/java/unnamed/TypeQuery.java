/*
 * Heap-graph instance filter with two variants chosen by constructor. In both, matches compares an
 * instance's object id with targetId. In variant 0, resolve reads a reference field, optionally
 * capped by a count field; in variant 1 it walks nodes starting from a field read as
 * java.util.LinkedList. Either way, the elements pass through a FilteringSeq and are mapped with
 * the source object's id.
 */
package unnamed;

import java.util.LinkedHashSet;
import kotlin.jvm.internal.Intrinsics;

public final class TypeQuery implements InstanceFilter {
    public final byte variant;
    public final long targetId;
    public final String className;
    public final String fieldName;
    public final String alternateField;

    /**
     * Variant 0 constructor: className and fieldName name the field read in resolve, and a
     * non-null alternateField names an int field that caps how many elements are taken.
     */
    public TypeQuery(String className, long targetId, String fieldName, String alternateField) {
        this.variant = (byte) 0;
        this.className = className;
        this.targetId = targetId;
        this.fieldName = fieldName;
        this.alternateField = alternateField;
    }

    @Override
    public final boolean matches(shark.HeapObject.HeapInstance provider) {
        switch (variant) {
            case 0:
                return provider.getObjectId() == targetId;
            default:
                return provider.getObjectId() == targetId;
        }
    }

    @Override
    public final LazySeq resolve(HeapEntry entry) {
        switch (variant) {
            case 0: {
                HeapEntry lookup = entry;
                long id = lookup.getObjectId();
                FieldEntry field = lookup.readField(className, fieldName);
                // A missing field fails through Intrinsics.throwJavaNpe.
                if (field == null) {
                    Intrinsics.throwJavaNpe();
                    throw null;
                }
                ObjectRef ref = field.asObject();
                LazySeq result;
                // A null reference yields EmptySeq instead of failing.
                if (ref != null) {
                    LazySeq elements;
                    // Limit the elements to the count stored in the alternate field
                    if (alternateField != null) {
                        FieldEntry sizeField = lookup.readField(className, alternateField);
                        if (sizeField == null) {
                            Intrinsics.throwJavaNpe();
                            throw null;
                        }
                        Integer size = sizeField.value.asInt();
                        // A size that asInt cannot return also fails, as a missing field does.
                        if (size == null) {
                            Intrinsics.throwJavaNpe();
                            throw null;
                        }
                        int count = size;
                        // e.g. with 10 elements and a stored count of 3, only the first 3 are
                        // kept.
                        elements = Seqs.take(ref.elements(), count);
                    } else {
                        elements = ref.elements();
                    }
                    result = Seqs.map(new FilteringSeq(elements, (byte) 0), new IdMapper(id, (byte) 2));
                } else {
                    result = EmptySeq.instance;
                }
                return result;
            }
            default: {
                HeapEntry lookup = entry;
                long id = lookup.getObjectId();
                // In this variant className holds the field name, read from the instance viewed as
                // java.util.LinkedList.
                FieldEntry field = lookup.readField("java.util.LinkedList", className);
                if (field == null) {
                    Intrinsics.throwJavaNpe();
                    throw null;
                }
                shark.HeapObject.HeapInstance listType = field.asInstance();
                // The id set is seeded with the first node's id and shared with the generator
                // lambda that produces the following nodes.
                LinkedHashSet guids = new LinkedHashSet();
                if (listType != null) {
                    guids.add(listType.getObjectId());
                }
                LazySeq nodes = Seqs.generate(listType, new EventHandlerLambda(this, guids, (byte) 14));
                return Seqs.map(new FilteringSeq(nodes, (byte) 0), new NodeMapper(this, id, (byte) 1));
            }
        }
    }

    /**
     * Variant 1 constructor, used for the linked-list walk in resolve; unlike the variant 0
     * constructor, targetId comes first.
     */
    public TypeQuery(long targetId, String className, String fieldName, String alternateField) {
        this.variant = (byte) 1;
        this.targetId = targetId;
        this.className = className;
        this.fieldName = fieldName;
        this.alternateField = alternateField;
    }
}
