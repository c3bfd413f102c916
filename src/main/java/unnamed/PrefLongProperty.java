/*
 * Serves two roles through the same three fields. As a property delegate it reads and writes a
 * long preference under keyId in a PrefsRepository, with defaultValue as the fallback. As a
 * reference resolver it lists the non-zero reference fields of a heap-dump instance. In that role
 * prefs holds a map from class name to per-field ReferenceMatcher, defaultValue is the class id
 * where the superclass walk stops, and keyId is a minimum instance byte size.
 */
package unnamed;

import com.ichi2.anki.settings.PrefsRepository;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.reflect.KProperty;
import shark.HeapGraph;
import shark.HeapObject;
import shark.HeapObject.HeapClass;
import shark.HeapObject.HeapInstance;
import shark.HprofRecord.HeapDumpRecord.ObjectRecord.ClassDumpRecord.FieldRecord;
import shark.IgnoredReferenceMatcher;
import shark.ReferenceMatcher;

public final class PrefLongProperty implements ReferenceResolver, PropertyDelegate {
    /**
     * Cast to LinkedHashMap by decodeEntries and to PrefsRepository by getValue and setValue, so
     * an instance works only on the path that matches what was stored here.
     */
    public Object prefs;
    public long defaultValue;
    public int keyId;

    /**
     * Returns an empty sequence for primitive wrapper and String instances, and for any instance
     * whose class byte size is at most keyId. Otherwise it collects the class chain from the
     * instance's class up to, but not including, the class whose id equals defaultValue (or to the
     * top if none matches). It then merges the field matchers and reads the instance's field bytes
     * in chain order.
     */
    public LazySequence decodeEntries(HeapInstance instance) {
        if (HeapObjectNames.primitiveWrapperClassNames().contains(instance.getInstanceClassName()) || instance.getInstanceClassName().equals("java.lang.String") || instance.getInstanceClass().getInstanceByteSize() <= this.keyId) {
            return EmptySequence.INSTANCE;
        }
        LinkedHashMap matchers = new LinkedHashMap<>();
        HeapClass heapClass = instance.getInstanceClass();
        long rootClassId = this.defaultValue;
        ArrayList hierarchy = new ArrayList<>();
        while (heapClass != null && heapClass.getObjectId() != rootClassId) {
            hierarchy.add(heapClass);
            heapClass = heapClass.getSuperclass();
        }
        // Subclasses come first in hierarchy, so the first matcher seen for a field name wins and
        // a subclass shadows its ancestors.
        for (HeapClass current : (ArrayList<HeapClass>) hierarchy) {
            Map classMatchers = (Map) ((LinkedHashMap) this.prefs).get(current.getName());
            if (classMatchers != null) {
                for (Map.Entry entry : (Set<Map.Entry>) classMatchers.entrySet()) {
                    String fieldName = (String) entry.getKey();
                    ReferenceMatcher matcher = (ReferenceMatcher) entry.getValue();
                    if (!matchers.containsKey(fieldName)) {
                        matchers.put(fieldName, matcher);
                    }
                }
            }
        }
        HeapGraph graph = instance.getGraph();
        Initializer initializer = new Initializer(instance, graph, (byte) 5);
        // The cursor is built only when the first reference field is reached. NONE mode skips
        // locking, since the Lazy never leaves this method.
        Lazy cursorValue = LazyKt.lazy(LazyThreadSafetyMode.NONE, initializer);
        ArrayList references = new ArrayList<>();
        // Bytes of primitive fields seen since the last reference field; the cursor skips this
        // total just before it reads the next reference.
        int skipBytes = 0;
        for (HeapClass current : (ArrayList<HeapClass>) hierarchy) {
            for (FieldRecord field : (List<FieldRecord>) current.readRecordFields()) {
                // Type 2 is read as a reference. Every other type adds a fixed width: 4 and 8 add
                // 1, 5 and 9 add 2, 7 and 11 add 8, and 6 and 10 keep the default 4. Any other
                // type is reported and null is returned. For example, fields of types 4, 6, 2 skip
                // 1 + 4 = 5 bytes before the id is read.
                short type = (short) field.getType();
                int size = 4;
                // Primitive fields are skipped by their byte size; reference fields are read as ids.
                if (type != 2) {
                    if (type == 2) {
                        size = graph.getIdentifierByteSize();
                    } else if (type != 4) {
                        if (type != 5) {
                            if (type != 6) {
                                if (type != 7) {
                                    if (type == 8) {
                                        size = 1;
                                    } else if (type == 9) {
                                        size = 2;
                                    } else if (type != 10) {
                                        if (type != 11) {
                                            ValueErrors.unexpected(field.getType(), "Unknown type ");
                                            return null;
                                        }
                                        size = 8;
                                    }
                                } else {
                                    size = 8;
                                }
                            }
                        } else {
                            size = 2;
                        }
                    } else {
                        size = 1;
                    }
                    skipBytes += size;
                } else {
                    ((FieldCursor) cursorValue.getValue()).position += skipBytes;
                    FieldCursor cursor = (FieldCursor) cursorValue.getValue();
                    FieldBuffer buffer = cursor.buffer;
                    int idSize = cursor.idSize;
                    int position;
                    long id;
                    int value;
                    // The id is read big-endian at the graph's identifier width. For example,
                    // bytes 01 02 at width 2 give 258. A 1-byte or 4-byte id widens from a signed
                    // value, so a set top bit gives a negative id. Any width other than 1, 2, 4 or
                    // 8 is reported and null is returned.
                    if (idSize != 1) {
                        if (idSize != 2) {
                            if (idSize != 4) {
                                if (idSize != 8) {
                                    StateChecks.fail("ID Length must be 1, 2, 4, or 8");
                                    return null;
                                }
                                position = cursor.position;
                                byte[] bytes = buffer.bytes;
                                byte first = bytes[position];
                                id = (bytes[position + 1] & 0xffL) << 48 | (first & 0xffL) << 56 | (bytes[position + 2] & 0xffL) << 40
                                        | (bytes[position + 3] & 0xffL) << 32 | (bytes[position + 4] & 0xffL) << 24
                                        | (bytes[position + 5] & 0xffL) << 16 | (bytes[position + 6] & 0xffL) << 8 | bytes[position + 7] & 0xffL;
                            } else {
                                position = cursor.position;
                                byte[] bytes = buffer.bytes;
                                int highByte = (bytes[position] & 0xff) << 24;
                                int upperBytes = (bytes[position + 1] & 0xff) << 16 | highByte | (bytes[position + 2] & 0xff) << 8;
                                value = bytes[position + 3] & 0xff | upperBytes;
                                id = value;
                            }
                        } else {
                            position = cursor.position;
                            byte[] bytes = buffer.bytes;
                            int highByte = (bytes[position] & 0xff) << 8;
                            value = bytes[position + 1] & 0xff | highByte;
                            id = value;
                        }
                    } else {
                        position = cursor.position;
                        value = buffer.bytes[position];
                        id = value;
                    }
                    cursor.position = position + idSize;
                    // A zero id is skipped, and so is a field whose matcher is an
                    // IgnoredReferenceMatcher. Any other matcher keeps the field and sets its
                    // matched flag.
                    if (id != 0L) {
                        String fieldName = current.instanceFieldName(field);
                        ReferenceMatcher matcher = (ReferenceMatcher) matchers.get(fieldName);
                        if (!(matcher instanceof IgnoredReferenceMatcher)) {
                            long classId = current.getObjectId();
                            ReferenceTarget target = new ReferenceTarget(id, matcher != null, new LazyDetails(fieldName, classId, matcher, (byte) 1));
                            references.add(new NameValuePair(fieldName, target));
                        }
                    }
                    // Reset after each reference field, because the cursor now sits right after
                    // it.
                    skipBytes = 0;
                }
            }
        }
        // Sorted only when there are at least two entries; the result maps the list lazily.
        if (references.size() > 1) {
            ListSorting.sortWith(references, new SortComparator((byte) 23));
        }
        return SequenceOps.map(new IterableAdapter(references, (byte) 3), ReferenceMappers.FROM_PAIR);
    }

    /**
     * Passes defaultValue to the repository as the fallback for keyId.
     */
    @Override
    public final Object getValue(Object thisRef, KProperty property) {
        return Long.valueOf(((PrefsRepository) this.prefs).getLong(this.keyId, this.defaultValue));
    }

    @Override
    public final void setValue(KProperty property, Object thisRef, Object value) {
        // The value must be a Number and is narrowed with longValue before it is stored.
        long longValue = ((Number) value).longValue();
        ((PrefsRepository) this.prefs).putLong(this.keyId, longValue);
    }

    /**
     * The object must be a HeapInstance, or the cast throws.
     */
    @Override
    public LazySequence resolve(HeapObject object) {
        return decodeEntries((HeapInstance) object);
    }
}
