/*
 * Holds a default serializer created lazily from LocalDefaultProvider on first access.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class ProtoDefaults2 {
   public static final Lazy defaultSerializer;

   static {
      LocalDefaultProvider provider = LocalDefaultProvider.DEFAULT_PROVIDER;
      defaultSerializer = LazyKt.lazy(provider);
   }
}
