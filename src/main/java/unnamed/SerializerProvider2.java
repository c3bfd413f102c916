package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider2 {
    /**
     * Returns the instance in SerializerHolder's static field rather than building one.
     */
    public final KSerializer serializer() {
        return SerializerHolder.a;
    }
}
