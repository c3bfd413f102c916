/*
 * Makes a JSON value iterable, returning a fresh ItemIterator over itself.
 */
package unnamed;

import java.util.Iterator;

public abstract class IterableCollection extends JsonValue {
   @Override
   public final Iterator iterator() {
      return new ItemIterator(this);
   }
}
