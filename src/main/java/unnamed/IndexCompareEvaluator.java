/*
 * Matches an element by its index among its element siblings against a fixed number. Mode 0 tests
 * equality, mode 1 tests greater-than, and any other mode tests less-than. toString prints the
 * matching :eq, :gt or :lt selector with the same number.
 */
package unnamed;

import org.jsoup.nodes.Element;

public final class IndexCompareEvaluator extends NodeEvaluator {
   public final byte mode;
   public final int index;

   public IndexCompareEvaluator(int index, byte mode) {
      this.mode = mode;
      this.index = index;
   }

   @Override
   public final boolean matches(Element root, Element element) {
      byte mode = this.mode;
      boolean matched = false;
      int index = this.index;
      switch (mode) {
         case 0:
            return element.elementSiblingIndex() == index ? true : matched;
         case 1:
            return element.elementSiblingIndex() > index ? true : matched;
         default:
            // Only the less-than case also rejects the root element itself; for index 2, a root at
            // sibling index 0 does not match.
            return root != element && element.elementSiblingIndex() < index ? true : matched;
      }
   }

   @Override
   public final String toString() {
      byte mode = this.mode;
      int index = this.index;
      switch (mode) {
         case 0:
            return String.format(":eq(%d)", Integer.valueOf(index));
         case 1:
            return String.format(":gt(%d)", Integer.valueOf(index));
         default:
            return String.format(":lt(%d)", Integer.valueOf(index));
      }
   }
}
