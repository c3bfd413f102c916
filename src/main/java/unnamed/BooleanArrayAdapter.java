package unnamed;

import java.util.Iterator;

/**
 * Serializer for boolean[]. Elements go through writeElements and the builder, never through a
 * boxing iterator.
 */
public abstract class BooleanArrayAdapter extends AbstractArrayAdapter {
    public final ArrayType type;

    public BooleanArrayAdapter(Serializer primitiveSerializer) {
        primitiveSerializer.getClass();
        super(primitiveSerializer);
        this.type = new ArrayType(primitiveSerializer.d());
    }

    @Override
    public final void a(Encoder encoder, Object obj) {
        // writeElements reads indices 0 to size-1. A size larger than the array length throws
        // ArrayIndexOutOfBoundsException.
        int collectionSize = h(obj);
        ArrayType descriptor = this.type;
        Encoder encoder2 = encoder.a(descriptor);
        writeElements(encoder2, obj, collectionSize);
        // Closes the structure opened by encoder.a. The two calls must stay paired.
        encoder2.u(descriptor);
    }

    @Override
    public final Object c(Decoder decoder) {
        return i(decoder);
    }

    @Override
    public final SerialDescriptor d() {
        return this.type;
    }

    @Override
    public final Object e() {
        return (IntArrayBuffer) k(newEmptyArray());
    }

    @Override
    public final int f(Object obj) {
        IntArrayBuffer builder = (IntArrayBuffer) obj;
        builder.getClass();
        return builder.d();
    }

    @Override
    public final Iterator g(Object obj) {
        // Always throws, as does m.
        throw new IllegalStateException("This method lead to boxing and must not be used, use writeContents instead");
    }

    @Override
    public final Object l(Object obj) {
        IntArrayBuffer builder = (IntArrayBuffer) obj;
        builder.getClass();
        return builder.a();
    }

    @Override
    public final void m(int i, Object obj, Object obj2) {
        IntArrayBuffer builder = (IntArrayBuffer) obj;
        builder.getClass();
        throw new IllegalStateException("This method lead to boxing and must not be used, use Builder.append instead");
    }

    public Object newEmptyArray() {
        return new boolean[0];
    }

    public void writeElements(Encoder encoder, Object obj, int i) {
        boolean[] content = (boolean[]) obj;
        encoder.getClass();
        content.getClass();
        for (int index = 0; index < i; index++) {
            boolean element = content[index];
            // Each element is preceded by its index, e.g. index 2 and then content[2].
            encoder.f(this.type, index);
            encoder.b(element);
        }
    }
}
