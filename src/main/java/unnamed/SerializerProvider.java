package unnamed;

public final class SerializerProvider {
   /**
    * Every call returns the same DefaultSerializer instance.
    */
   public final Serializer serializer() {
      return DefaultSerializer.INSTANCE;
   }
}
