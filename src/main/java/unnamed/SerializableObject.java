/*
 * Singleton value whose serialization goes through SerializableObjectSerializer, both from the
 * annotation and from serializer().
 */
package unnamed;

import kotlinx.serialization.KSerializer;

@CustomSerialized(
   with = SerializableObjectSerializer.class
)
public final class SerializableObject extends OptionalValue {
   public static final SerializableObject INSTANCE = new SerializableObject();

   public final KSerializer serializer() {
      return SerializableObjectSerializer.INSTANCE;
   }
}
