/*
 * Holds a one-element static int array named attrs.
 */
package unnamed;

public abstract class AttrIds {
  public static final int[] attrs = {2130969155};
}
