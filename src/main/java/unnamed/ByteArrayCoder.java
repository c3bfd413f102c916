/*
 * Converts byte arrays to and from a kotlinx serializer element by element through the base
 * class's array-adapter contract. toBuilder turns a finished ByteArrayValue into a growable
 * ByteArrayBuilder that keeps the existing bytes. Each readElement call then appends one decoded
 * value to that builder. writeElements sends the first n bytes under this.tag, each with its
 * index. getSize and newEmptyArray report the length of a ByteArrayValue or create an empty one.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ByteArrayCoder
extends BooleanArrayAdapter {
    public static final ByteArrayCoder DEFAULT = new ByteArrayCoder(ByteArraySerializers.SERIALIZER);

    public ByteArrayCoder(KSerializer serializer) {
        super(serializer);
    }

    @Override
    public final int getSize(Object byteArrayValue) {
        return ((ByteArrayValue) byteArrayValue).bytes.length;
    }

    @Override
    public final Object newEmptyArray() {
        byte[] byArray = new byte[0];
        return new ByteArrayValue(byArray);
    }

    @Override
    public final void readElement(nd1 decoder, int n, Object builder) {
        ByteArrayBuilder byteArrayBuilder = (ByteArrayBuilder) builder;
        byteArrayBuilder.getClass();
        // The decoded int replaces the index in n and is cut to a byte when stored, keeping only
        // its low 8 bits (300 becomes 44).
        n = decoder.b(this.tag, n).A();
        // Must run before the write at index size, because a builder from toBuilder starts with
        // size equal to its array length, so its array has no free slot.
        ArrayBuilderUtils.growIfNeeded(byteArrayBuilder);
        byte[] byArray = byteArrayBuilder.bytes;
        int n2 = byteArrayBuilder.size;
        byteArrayBuilder.size = n2 + 1;
        byArray[n2] = (byte)n;
    }

    @Override
    public final void writeElements(lr7 encoder, Object value, int n) {
        byte[] byArray = ((ByteArrayValue) value).bytes;
        encoder.getClass();
        int n2 = 0;
        // Writes indices 0 to n-1, so n must not exceed the array length; n of 0 writes nothing.
        do {
            if (n2 < n) {
                encoder.i(this.tag, n2).c(byArray[n2]);
                ++n2;
                continue;
            }
            return;
        } while (true);
    }

    @Override
    public final Object toBuilder(Object value) {
        byte[] byArray = ((ByteArrayValue) value).bytes;
        ByteArrayBuilder byteArrayBuilder = new ByteArrayBuilder();
        byteArrayBuilder.bytes = byArray;
        // Setting size to the full length makes later readElement calls append after the existing
        // bytes.
        byteArrayBuilder.size = byArray.length;
        byteArrayBuilder.ensureCapacity(10);
        return byteArrayBuilder;
    }
}
