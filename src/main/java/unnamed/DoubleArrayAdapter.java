/*
 * Adapts primitive double arrays to the array-serializer contract of kotlinx serialization. On
 * decoding, elements are appended one by one into a growable DoubleArrayBuilder. On encoding, each
 * of the first size values is written with its own index as the element index.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

final public class DoubleArrayAdapter extends BooleanArrayAdapter {
    /**
     * Shared adapter that decodes and encodes each element with DoubleSerializer.
     */
    public final static DoubleArrayAdapter INSTANCE = new DoubleArrayAdapter(DoubleSerializer.INSTANCE);

    public DoubleArrayAdapter(KSerializer primitiveSerializer) {
        super(primitiveSerializer);
    }

    @Override
    public final int getSize(Object arrayStructure) {
        double[] values = (double[])arrayStructure;
        values.getClass();
        return values.length;
    }

    @Override
    public final void readElement(CompositeDecoder decoder, int index, Object obj) {
        DoubleArrayBuilder builder = (DoubleArrayBuilder)obj;
        builder.getClass();
        double value = decoder.decodeDoubleElement(descriptor, index);
        // Room must be ensured before the write below, because position may already equal the
        // buffer length.
        ArrayBuilders.ensureExtraCapacity(builder);
        double[] values = builder.buffer;
        int position = builder.position;
        builder.position = position + 1;
        values[position] = value;
    }

    @Override
    public final Object toBuilder(Object obj) {
        // The builder adopts the given array as its buffer rather than copying it, and marks every
        // existing slot as filled.
        double[] values = (double[])obj;
        values.getClass();
        DoubleArrayBuilder builder = new DoubleArrayBuilder();
        builder.buffer = values;
        builder.position = values.length;
        builder.ensureCapacity(10);
        return (Object) builder;
    }

    @Override
    public final Object newEmptyArray() {
        return (Object) new double[0];
    }

    @Override
    public final void writeElements(CompositeEncoder encoder, Object obj, int size) {
        double[] values = (double[])obj; 
        encoder.getClass();
        values.getClass();
        for (int i = 0; i < size; i++) {
            double value = values[i];
            encoder.encodeDoubleElement(descriptor, i, value);
        }
    }
}
