package unnamed;

public abstract class ProtoDefaults2 {
   public static final LazyValue2 defaultSerializer;

   static {
      LocalDefaultProvider provider = LocalDefaultProvider.DEFAULT_PROVIDER;
      // Built once, during class initialisation, from the default provider.
      defaultSerializer = new LazyValue2(provider);
   }
}
