/*
 * Builds two separator strings: ten repeats of "H", and two such bars joined by a newline.
 */
package unnamed;

public abstract class SeparatorStrings {
   public static final String horizontalBar = StringHelpers.repeat(10, "H");
   public static final String doubleBar = horizontalBar + "\n" + horizontalBar;
}
