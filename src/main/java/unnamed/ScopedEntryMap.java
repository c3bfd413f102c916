package unnamed;

import java.util.List;
import java.util.Map;

/**
 * Chain of scopes. EMPTY is a root with no entries and no parent.
 */
public final class ScopedEntryMap {
   public static final ScopedEntryMap EMPTY;
   public final List types;
   public final Map map;
   public final ScopedEntryMap parent;

   // Looks the key up here first, then in the enclosing scopes.
   public final ScopedEntry find(int key) {
      // An entry in an inner scope shadows one with the same key further out.
      ScopedEntry entry = (ScopedEntry)this.map.get(key);
      return entry != null ? entry : (this.parent != null ? this.parent.find(key) : null);
   }

   public ScopedEntryMap(List types, Map map, ScopedEntryMap parent) {
      super();
      this.types = types;
      this.map = map;
      this.parent = parent;
   }

   static {
      EMPTY = new ScopedEntryMap(EmptyList.INSTANCE, EmptyMap.INSTANCE, null);
   }
}
