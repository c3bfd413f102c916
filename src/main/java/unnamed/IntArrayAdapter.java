/*
 * Adapts int arrays to an array-serializer scheme. getSize and writeElements read an existing
 * int[] element by element, while toBuilder and writeTo fill an m04 builder as values are decoded.
 * The builder keeps its storage in a and its element count in b. DEFAULT wraps Serializers.INT.
 */
package unnamed;

import kotlinx.serialization.internal.PrimitiveArrayBuilder;
import kotlinx.serialization.KSerializer;

public final class IntArrayAdapter extends BooleanArrayAdapter {
    public static final IntArrayAdapter DEFAULT = new IntArrayAdapter(Serializers.INT);

    @Override
    public final int getSize(Object obj) {
        int[] array = (int[])obj;
        array.getClass();
        return array.length;
    }

    @Override
    public final void writeTo(Input input, int index, Object builder) {
        m04 intBuilder = (m04)builder;
        intBuilder.getClass();
        int value = input.read(serializer, index);
        // Makes room for one more element before the append below writes at index b and advances
        // b, so b is both the count and the next free slot.
        PrimitiveArrayBuilder.ensureCapacity$kotlinx_serialization_core$default(intBuilder, 0, 1, null);
        intBuilder.a[intBuilder.b++] = value;
    }

    @Override
    public final Object toBuilder(Object array) {
        int[] intArray = (int[])array;
        intArray.getClass();
        m04 builder = new m04();
        builder.a = intArray;
        builder.b = intArray.length;
        builder.b(10);
        return builder;
    }

    @Override
    public final Object newEmptyArray() {
        return new int[0];
    }

    @Override
    public final void writeElements(lr7 encoder, Object array, int length) {
        int[] intArray = (int[])array;
        encoder.getClass();
        intArray.getClass();
        for (int i = 0; i < length; i++) {
            int value = intArray[i];
            encoder.k(i, value, serializer);
        }
    }

    public IntArrayAdapter(KSerializer serializer) {
        super(serializer);
    }
}
