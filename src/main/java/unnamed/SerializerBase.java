package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.ArrayListSerializer;

/**
 * A list's serializer over its elements' serializer: the list is written and read as kotlinx's
 * ArrayListSerializer does, under the descriptor the subclass provides.
 */
public abstract class SerializerBase extends SerializerDelegate {
    public final KSerializer elementSerializer;

    protected SerializerBase(KSerializer elementSerializer) {
        super(new ArrayListSerializer(elementSerializer));
        this.elementSerializer = elementSerializer;
    }

    public abstract za7 getProvider();

    @Override
    public SerialDescriptor getDescriptor() {
        return getProvider();
    }
}
