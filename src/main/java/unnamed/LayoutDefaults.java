/*
 * Holds shared style constants: a default style, a border width, dimension values for icon,
 * padding, stroke and corner, and packed text sizes built through TextUnits for label, title and
 * letter spacing.
 */
package unnamed;

public abstract class LayoutDefaults {
   public static final StyleValue defaultStyle = StyleValues.DEFAULT;
   public static final byte borderWidth = 5;
   public static final float iconSize = 12.0F;
   public static final float paddingSmall = 8.0F;
   public static final float paddingLarge = 24.0F;
   public static final float strokeWidth = 1.0F;
   public static final float cornerRadius = 8.0F;
   public static final long labelSize = TextUnits.ofInt(14);
   public static final TextWeight fontWeight = TextWeight.Medium;
   public static final long titleSize = TextUnits.ofInt(20);
   public static final long letterSpacing = TextUnits.of(4294967296L, 0.1F);
}
