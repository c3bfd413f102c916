/*
 * A chain of scopes mapping int keys to type parameter descriptors, each scope linked to the one
 * enclosing it. Lookups walk outward until they find a hit. EMPTY is a root scope with no types,
 * no entries and no parent.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.collections.EmptyList;
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor;

public final class ScopedEntryMap {
   public static final ScopedEntryMap EMPTY;
   public final List types;
   public final Map map;
   public final ScopedEntryMap parent;

   // Looks the key up here first, then in the enclosing scopes.
   public final TypeParameterDescriptor find(int key) {
      TypeParameterDescriptor entry = (TypeParameterDescriptor)this.map.get(key);
      // An inner entry shadows an outer one with the same key. A key found in no scope gives null,
      // and recursion depth equals the chain length.
      return entry != null ? entry : (this.parent != null ? this.parent.find(key) : null);
   }

   public ScopedEntryMap(List types, Map map, ScopedEntryMap parent) {
      super();
      this.types = types;
      this.map = map;
      this.parent = parent;
   }

   static {
      EMPTY = new ScopedEntryMap(EmptyList.INSTANCE, kotlin.collections.MapsKt.emptyMap(), null);
   }
}
