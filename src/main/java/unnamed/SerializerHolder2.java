/*
 * Returns the shared Holder2Serializer.INSTANCE rather than building a serializer on each call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder2 {
    public final KSerializer serializer() {
        return Holder2Serializer.INSTANCE;
    }
}
