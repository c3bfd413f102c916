package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider2 {
    /**
     * Returns the shared instance that SerializerHolder hands out rather than building one.
     */
    public final KSerializer serializer() {
        return GeneratedSerializer.INSTANCE;
    }
}
