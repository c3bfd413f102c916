package unnamed;

import com.google.protobuf.Internal;

/**
 * The color a card browser row is shown in (anki.search.BrowserRow's color field). The constants
 * follow the order CardBrowserAdapter.colorFor picks colors by; a flag's is 2 + its number (1 red to
 * 7 purple), and colorFor gives it the colour resource of its name (the resources' numbers follow
 * the names' alphabetical order, not the names of colorFor's locals).
 */
public enum RowColor implements Internal.EnumLite {
  COLOR_DEFAULT(0),
  COLOR_MARKED(1),
  COLOR_SUSPENDED(2),
  COLOR_FLAG_RED(3),
  COLOR_FLAG_ORANGE(4),
  COLOR_FLAG_GREEN(5),
  COLOR_FLAG_BLUE(6),
  COLOR_FLAG_PINK(7),
  COLOR_FLAG_TURQUOISE(8),
  COLOR_FLAG_PURPLE(9),
  COLOR_BURIED(10),
  UNRECOGNIZED(-1),
  ;

  private final int value;

  private RowColor(int value) {
    this.value = value;
  }

  @java.lang.Override
  public final int getNumber() {
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
    return value;
  }

  public static RowColor forNumber(int value) {
    switch (value) {
      case 0: return COLOR_DEFAULT;
      case 1: return COLOR_MARKED;
      case 2: return COLOR_SUSPENDED;
      case 3: return COLOR_FLAG_RED;
      case 4: return COLOR_FLAG_ORANGE;
      case 5: return COLOR_FLAG_GREEN;
      case 6: return COLOR_FLAG_BLUE;
      case 7: return COLOR_FLAG_PINK;
      case 8: return COLOR_FLAG_TURQUOISE;
      case 9: return COLOR_FLAG_PURPLE;
      case 10: return COLOR_BURIED;
      default: return null;
    }
  }
}
