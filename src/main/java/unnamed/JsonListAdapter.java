/*
 * Hands every serializer call to a kotlinx ListSerializer built once from the element serializer,
 * so the adapter encodes, decodes and describes data exactly as that list serializer does.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** The serializer of a JSON array of elements of one serializer, as a list. */
public final class JsonListAdapter implements KSerializer {
    public final KSerializer list;

    public JsonListAdapter(KSerializer element) {
        // Built once here and kept, so the descriptor, serialize and deserialize all share one
        // instance; with an int element serializer, the array [1,2] decodes to a two-item List.
        this.list = BuiltinSerializersKt.ListSerializer(element);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return this.list.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        this.list.serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return this.list.deserialize(decoder);
    }
}
