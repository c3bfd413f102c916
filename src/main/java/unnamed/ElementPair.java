/*
 * Holds an ElementKey together with an ElementValue in final fields.
 */
package unnamed;

public final class ElementPair {
   public final ElementKey first;
   public final ElementValue second;

   public ElementPair(ElementKey first, ElementValue second) {
      this.first = first;
      this.second = second;
   }
}
