/*
 * Returns GeneratedSerializer.INSTANCE as its KSerializer, the same object on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder {
    public final KSerializer serializer() {
        return GeneratedSerializer.INSTANCE;
    }
}
