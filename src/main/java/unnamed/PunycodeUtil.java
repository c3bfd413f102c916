package unnamed;

/** Punycode helpers; encoded labels carry the "xn--" prefix. */
public abstract class PunycodeUtil {
  public static final MappedItem ACE_PREFIX;

  static {
    MappedItem empty = MappedItem.empty;
    ACE_PREFIX = MappedItemFactory.of("xn--");
  }

  /** Adapts the bias after each encoded delta. */
  public static int adaptBias(int delta, boolean firstTime, int numPoints) {
    // scale back, then increase delta
    delta = firstTime ? delta / 700 : delta / 2;
    // numPoints must be non-zero, or this divides by zero.
    delta += delta / numPoints;

    // find best k
    int k = 0;
    while (delta > 455) {
      delta /= 35; // BASE - TMIN
      k += 36; // BASE
    }

    // optimal solution
    int scaled = delta * 36; // BASE
    delta = scaled / (delta + 38); // delta + skew

    return k + delta;
  }

  /**
   * Valid digits are 0..35. Larger ones are reported as unexpected, and 0 comes back only if that
   * call returns.
   */
  public static int digitToBasic(int digit) {
    if (digit < 26) {
      // 0..25 map to ASCII lowercase
      return digit + 'a';
    } else if (digit < 36) {
      // 26..35 map to ASCII 0..9
      return (digit - 26) + '0';
    } else {
      ViewListeners.throwIllegalStateWithPrefix(digit, "unexpected digit: ");
      return 0;
    }
  }
}
