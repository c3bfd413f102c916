/*
 * Serializes long arrays. Decoding appends each value read to a growable LongArrayBuilder, and
 * encoding writes the first count elements in order under this adapter's field number. INSTANCE
 * uses LongSerializer for the elements.
 */
package unnamed;

import kotlinx.serialization.internal.PrimitiveArrayBuilder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class LongArrayAdapter extends BooleanArrayAdapter {

    public static final LongArrayAdapter INSTANCE =
            new LongArrayAdapter(LongSerializer.INSTANCE);

    public LongArrayAdapter(KSerializer serializer) {
        super(serializer);
    }

    @Override
    public final int sizeOf(Object obj) {
        long[] array = (long[]) obj;
        array.getClass();
        return array.length;
    }

    @Override
    public final void readInto(ProtoReader reader, int position, Object target) {
        LongArrayBuilder builder = (LongArrayBuilder) target;
        builder.getClass();
        long value = reader.readLong(this.fieldNumber, position);
        // Makes room for at least one more element, so the write at index size below stays within
        // the array.
        PrimitiveArrayBuilder.ensureCapacity$kotlinx_serialization_core$default(builder, 0, 1, null);
        long[] array = builder.array;
        int i = builder.size;
        array[i] = value;
        builder.size = i + 1;
    }

    @Override
    public final Object toBuilder(Object obj) {
        long[] array = (long[]) obj;
        array.getClass();
        LongArrayBuilder builder = new LongArrayBuilder();
        builder.array = array;
        builder.size = array.length;
        // The builder starts with the given array and uses its length as the size; it then asks
        // for room for at least ten elements. For example, a 3-element array keeps size 3.
        builder.ensureCapacity(10);
        return builder;
    }

    @Override
    public final Object newEmptyArray() {
        // Serves as the value for an empty array.
        return new long[0];
    }

    @Override
    public final void writeElements(CompositeEncoder encoder, Object array, int count) {
        long[] array1 = (long[]) array;
        encoder.getClass();
        array1.getClass();
        // Writes only the first count elements, so count must not exceed the array's length.
        for (int index = 0; index < count; ++index) {
            long value = array1[index];
            encoder.encodeLongElement(fieldNumber, index, value);
        }
    }
}
