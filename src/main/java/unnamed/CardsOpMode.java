package unnamed;

import com.google.protobuf.Internal;

/**
 * What anki.scheduler.BuryOrSuspendCardsRequest does to its cards: bury them (as the user asks) or
 * suspend them. Numbered in the order the tree names them; the backend's own numbering isn't in
 * this source.
 */
public enum CardsOpMode implements Internal.EnumLite {
  BURY_USER(0),
  SUSPEND(1),
  UNRECOGNIZED(-1),
  ;

  private final int value;

  private CardsOpMode(int value) {
    this.value = value;
  }

  @java.lang.Override
  public final int getNumber() {
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
    return value;
  }

  public static CardsOpMode forNumber(int value) {
    switch (value) {
      case 0: return BURY_USER;
      case 1: return SUSPEND;
      default: return null;
    }
  }
}
