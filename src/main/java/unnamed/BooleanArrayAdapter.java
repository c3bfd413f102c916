/*
 * Serializes primitive boolean arrays with kotlinx.serialization, using a PrimitiveArrayDescriptor
 * built around the element serializer's descriptor. serialize opens a structure, writes each
 * element by index with encodeBooleanElement, and closes the structure. Deserialization goes
 * through the base class's i, starting from a PrimitiveArrayBuilder that k makes from an empty
 * array. The boxed element paths g and m throw, so elements move only through writeElements and
 * the builder.
 */
package unnamed;

import java.util.Iterator;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PrimitiveArrayBuilder;
import kotlinx.serialization.internal.PrimitiveArrayDescriptor;

public abstract class BooleanArrayAdapter extends AbstractArrayAdapter {
    public final PrimitiveArrayDescriptor type;

    public BooleanArrayAdapter(KSerializer primitiveSerializer) {
        super(primitiveSerializer);
        primitiveSerializer.getClass();
        this.type = new PrimitiveArrayDescriptor(primitiveSerializer.getDescriptor());
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // h, from the base class, gives the element count, and that count bounds the loop in
        // writeElements.
        int collectionSize = h(obj);
        PrimitiveArrayDescriptor descriptor = this.type;
        CompositeEncoder encoder2 = encoder.beginStructure(descriptor);
        writeElements(encoder2, obj, collectionSize);
        // Closes the structure opened by encoder.beginStructure. The two calls must stay paired.
        encoder2.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return i(decoder);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.type;
    }

    @Override
    public final Object e() {
        // Decoding starts from a zero-length boolean array handed to k. The result is cast to
        // PrimitiveArrayBuilder, so k must return one.
        return (PrimitiveArrayBuilder) k(newEmptyArray());
    }

    @Override
    public final int f(Object obj) {
        PrimitiveArrayBuilder builder = (PrimitiveArrayBuilder) obj;
        builder.getClass();
        // The builder's position is the number of elements appended so far.
        return builder.getPosition$kotlinx_serialization_core();
    }

    @Override
    public final Iterator g(Object obj) {
        // serialize never reaches this iterator path, because it writes elements directly through
        // writeElements.
        throw new IllegalStateException("This method lead to boxing and must not be used, use writeContents instead");
    }

    @Override
    public final Object l(Object obj) {
        PrimitiveArrayBuilder builder = (PrimitiveArrayBuilder) obj;
        builder.getClass();
        return builder.build$kotlinx_serialization_core();
    }

    @Override
    public final void m(int i, Object obj, Object obj2) {
        PrimitiveArrayBuilder builder = (PrimitiveArrayBuilder) obj;
        builder.getClass();
        throw new IllegalStateException("This method lead to boxing and must not be used, use Builder.append instead");
    }

    public Object newEmptyArray() {
        return new boolean[0];
    }

    public void writeElements(CompositeEncoder encoder, Object obj, int i) {
        boolean[] content = (boolean[]) obj;
        encoder.getClass();
        content.getClass();
        // The loop runs to i, not to content.length. If i is larger than the array,
        // ArrayIndexOutOfBoundsException is thrown; if it is smaller, only a prefix is written.
        for (int index = 0; index < i; index++) {
            boolean element = content[index];
            encoder.encodeBooleanElement(this.type, index, element);
        }
    }
}
