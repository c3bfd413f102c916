/*
 * Supplies the shared DefaultSerializer instance as a KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider {
   public final KSerializer serializer() {
      return DefaultSerializer.INSTANCE;
   }
}
