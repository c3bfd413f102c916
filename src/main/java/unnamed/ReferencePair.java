/*
 * Holds two jsoup elements with an int index, and records at construction whether both references
 * are the very same object, not merely equal.
 */
package unnamed;

import org.jsoup.nodes.Element;

public final class ReferencePair {
   public final Element first;
   public final Element second;
   public final int index;
   public final boolean same;

   public ReferencePair(final Element first, final Element second, final int last) {
      this.first = first;
      this.second = second;
      this.index = last;
      this.same = (first == second);
   }
}
