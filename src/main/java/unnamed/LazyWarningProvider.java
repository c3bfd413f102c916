/*
 * Produces one of two values for the module held by the owner, chosen by the switch index. Index 0
 * builds a single WARNING report about incomplete compiler support and wraps it. Every other index
 * returns the module's descriptor.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class LazyWarningProvider implements ValueProducer {
   // selects which value produce returns
   public final byte switchIndex;
   public final LazyWarningOwner owner;

   public LazyWarningProvider(LazyWarningOwner owner, byte switchIndex) {
      this.switchIndex = switchIndex;
      this.owner = owner;
   }

   @Override
   public final Object produce() {
      byte kind = this.switchIndex;
      LazyWarningOwner owner = this.owner;
      switch (kind) {
         case 0: {
            List warnings = CollectionsKt.listOf(Diagnostics.report(owner.holder.module, "This member is not fully supported by Kotlin compiler, so it may be absent or have different signature in next major version", "", "WARNING"));
            // An empty list maps to the shared EmptyHolder.EMPTY. Otherwise the list is wrapped.
            return warnings.isEmpty() ? EmptyHolder.EMPTY : new ListWrapper(warnings, (byte) 0);
         }
         default:
            return owner.holder.module.getDescriptor();
      }
   }
}
