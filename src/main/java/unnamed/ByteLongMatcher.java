/*
 * Matches heap instances by object id and, per mode, builds a sequence that walks an Android
 * structure inside a shark heap dump. matches compares getObjectId with key the same way in both
 * modes. For mode 0, buildFlow reads an ArraySet's mArray, filters its elements with NEXT_GETTER
 * and merges them with a ValueFilter on the instance's id. Any other mode reads a MessageQueue's
 * mMessages, maps it along MESSAGE_NEXT and merges the mapped nodes with a SwitchedLambda that
 * holds this matcher.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ByteLongMatcher implements LookupMatcher {
    public final byte mode;
    public final long key;

    public ByteLongMatcher(long key, byte mode) {
        this.mode = mode;
        this.key = key;
    }

    @Override
    public final boolean matches(shark.HeapObject.HeapInstance lookup) {
        switch (this.mode) {
            case 0:
                return lookup.getObjectId() == this.key;
            default:
                return lookup.getObjectId() == this.key;
        }
    }

    @Override
    public final IterableSource buildFlow(LookupContext lookupContext) {
        IterableSource listFlow;
        switch (this.mode) {
            case 0: {
                // lookupContext must be a HeapInstance; anything else throws ClassCastException
                // here, and the same holds in the other branch.
                shark.HeapObject.HeapInstance lookup = (shark.HeapObject.HeapInstance) lookupContext;
                FieldHandle arrayField = lookup.get("android.util.ArraySet", "mArray");
                // A missing field or a non-array value aborts through Intrinsics.throwJavaNpe instead of
                // producing an empty flow.
                if (arrayField == null) {
                    Intrinsics.throwJavaNpe();
                    throw null;
                }
                ArrayReference array = arrayField.asArray();
                if (array == null) {
                    Intrinsics.throwJavaNpe();
                    throw null;
                }
                // The filter uses the looked-up instance's own id, not the stored key.
                long lookupId = lookup.getObjectId();
                ElementSequence elements = array.elements();
                listFlow = Sequences.merge(
                    new FilteredSource(elements, true, DeviceQuirk.NEXT_GETTER),
                    new ValueFilter(lookupId, (byte) 0)
                );
                break;
            }
            default: {
                shark.HeapObject.HeapInstance lookup = (shark.HeapObject.HeapInstance) lookupContext;
                FieldHandle messagesField = lookup.get("android.os.MessageQueue", "mMessages");
                if (messagesField == null) {
                    Intrinsics.throwJavaNpe();
                    throw null;
                }
                IterableSource messages = Sequences.map(messagesField.asSource(), DeviceQuirk.MESSAGE_NEXT);
                listFlow = Sequences.merge(
                    new NodeMapper(messages, (byte) 0),
                    new SwitchedLambda(this, (byte) 6)
                );
                break;
            }
        }
        return listFlow;
    }
}
