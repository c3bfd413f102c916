/*
 * Supplies an object on each invoke, chosen by the kind byte: kind 0 creates a back-callback
 * handle and adds it to the owner's back-pressed dispatcher registry, any other kind wraps a new
 * OwnerLambda in a FactoryHolder.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class BackPressedProvider implements Function0 {
   public final byte kind;
   public final HostActivity owner;

   public BackPressedProvider(HostActivity owner, byte kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            BackCallbackHandle handle = new BackCallbackHandle();
            // The handle is registered before it is returned, so every kind-0 call adds one more
            // handle to the registry.
            this.owner.getOnBackPressedDispatcher().getRegistry().callbacks.add(handle);
            return handle;
         default:
            return new FactoryHolder(new OwnerLambda(this.owner, (byte) 20));
      }
   }
}
