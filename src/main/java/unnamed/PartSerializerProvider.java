/*
 * Returns the one KSerializer kept in OptionalSerializer.a rather than building a new one.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PartSerializerProvider {
    public final KSerializer serializer() {
        return OptionalSerializer.a;
    }
}
