/*
 * Protocol buffer enum of configuration keys, with each constant carrying its wire number.
 * fromNumber maps a wire number back to its constant and getNumber does the reverse. Numbers 1 and
 * 2 have no constant, and UNRECOGNIZED stands for any value outside the known set and has no
 * usable number.
 */
package unnamed;

import com.google.protobuf.Internal;

public enum ConfigKey implements Internal.EnumLite {
  /** {@code BROWSER_TABLE_SHOW_NOTES_MODE = 0;} */
  BROWSER_TABLE_SHOW_NOTES_MODE(0),

  /** {@code PREVIEW_BOTH_SIDES = 3;} */
  PREVIEW_BOTH_SIDES(3),

  /** {@code COLLAPSE_TAGS = 4;} */
  COLLAPSE_TAGS(4),

  /** {@code COLLAPSE_NOTETYPES = 5;} */
  COLLAPSE_NOTETYPES(5),

  /** {@code COLLAPSE_DECKS = 6;} */
  COLLAPSE_DECKS(6),

  /** {@code COLLAPSE_SAVED_SEARCHES = 7;} */
  COLLAPSE_SAVED_SEARCHES(7),

  /** {@code COLLAPSE_TODAY = 8;} */
  COLLAPSE_TODAY(8),

  /** {@code COLLAPSE_CARD_STATE = 9;} */
  COLLAPSE_CARD_STATE(9),

  /** {@code COLLAPSE_FLAGS = 10;} */
  COLLAPSE_FLAGS(10),

  /** {@code SCHED_2021 = 11;} */
  SCHED_2021(11),

  /** {@code ADDING_DEFAULTS_TO_CURRENT_DECK = 12;} */
  ADDING_DEFAULTS_TO_CURRENT_DECK(12),

  /** {@code HIDE_AUDIO_PLAY_BUTTONS = 13;} */
  HIDE_AUDIO_PLAY_BUTTONS(13),

  /** {@code INTERRUPT_AUDIO_WHEN_ANSWERING = 14;} */
  INTERRUPT_AUDIO_WHEN_ANSWERING(14),

  /** {@code PASTE_IMAGES_AS_PNG = 15;} */
  PASTE_IMAGES_AS_PNG(15),

  /** {@code PASTE_STRIPS_FORMATTING = 16;} */
  PASTE_STRIPS_FORMATTING(16),

  /** {@code NORMALIZE_NOTE_TEXT = 17;} */
  NORMALIZE_NOTE_TEXT(17),

  /** {@code IGNORE_ACCENTS_IN_SEARCH = 18;} */
  IGNORE_ACCENTS_IN_SEARCH(18),

  /** {@code RESTORE_POSITION_BROWSER = 19;} */
  RESTORE_POSITION_BROWSER(19),

  /** {@code RESTORE_POSITION_REVIEWER = 20;} */
  RESTORE_POSITION_REVIEWER(20),

  /** {@code RESET_COUNTS_BROWSER = 21;} */
  RESET_COUNTS_BROWSER(21),

  /** {@code RESET_COUNTS_REVIEWER = 22;} */
  RESET_COUNTS_REVIEWER(22),

  /** {@code RANDOM_ORDER_REPOSITION = 23;} */
  RANDOM_ORDER_REPOSITION(23),

  /** {@code SHIFT_POSITION_OF_EXISTING_CARDS = 24;} */
  SHIFT_POSITION_OF_EXISTING_CARDS(24),

  /** {@code RENDER_LATEX = 25;} */
  RENDER_LATEX(25),

  /** {@code LOAD_BALANCER_ENABLED = 26;} */
  LOAD_BALANCER_ENABLED(26),

  /** {@code FSRS_SHORT_TERM_WITH_STEPS_ENABLED = 27;} */
  FSRS_SHORT_TERM_WITH_STEPS_ENABLED(27),

  /** {@code FSRS_LEGACY_EVALUATE = 28;} */
  FSRS_LEGACY_EVALUATE(28),
  /**
   * fromNumber never returns this constant; its -1 is only a field value, and getNumber refuses to
   * report it.
   */
  UNRECOGNIZED(-1),
  ;

  @Override
  public final int getNumber() {
    // Asking UNRECOGNIZED for its number goes to ViewListeners.throwIllegalArgumentMessage; the
    // return of 0 is reached only if that call returns.
    if (this == UNRECOGNIZED) {
      ViewListeners.throwIllegalArgumentMessage("Can't get the number of an unknown enum value.");
      return 0;
    }
    return number;
  }

  /**
   * Reverse of getNumber for the listed numbers, e.g. 14 gives INTERRUPT_AUDIO_WHEN_ANSWERING.
   */
  public static ConfigKey fromNumber(int value) {
    switch (value) {
      case 0:
        return BROWSER_TABLE_SHOW_NOTES_MODE;
      case 3:
        return PREVIEW_BOTH_SIDES;
      case 4:
        return COLLAPSE_TAGS;
      case 5:
        return COLLAPSE_NOTETYPES;
      case 6:
        return COLLAPSE_DECKS;
      case 7:
        return COLLAPSE_SAVED_SEARCHES;
      case 8:
        return COLLAPSE_TODAY;
      case 9:
        return COLLAPSE_CARD_STATE;
      case 10:
        return COLLAPSE_FLAGS;
      case 11:
        return SCHED_2021;
      case 12:
        return ADDING_DEFAULTS_TO_CURRENT_DECK;
      case 13:
        return HIDE_AUDIO_PLAY_BUTTONS;
      case 14:
        return INTERRUPT_AUDIO_WHEN_ANSWERING;
      case 15:
        return PASTE_IMAGES_AS_PNG;
      case 16:
        return PASTE_STRIPS_FORMATTING;
      case 17:
        return NORMALIZE_NOTE_TEXT;
      case 18:
        return IGNORE_ACCENTS_IN_SEARCH;
      case 19:
        return RESTORE_POSITION_BROWSER;
      case 20:
        return RESTORE_POSITION_REVIEWER;
      case 21:
        return RESET_COUNTS_BROWSER;
      case 22:
        return RESET_COUNTS_REVIEWER;
      case 23:
        return RANDOM_ORDER_REPOSITION;
      case 24:
        return SHIFT_POSITION_OF_EXISTING_CARDS;
      case 25:
        return RENDER_LATEX;
      case 26:
        return LOAD_BALANCER_ENABLED;
      case 27:
        return FSRS_SHORT_TERM_WITH_STEPS_ENABLED;
      case 28:
        return FSRS_LEGACY_EVALUATE;
      // Unlisted numbers, including 1, 2 and -1, yield null rather than UNRECOGNIZED, so callers
      // must handle null.
      default:
        return null;
    }
  }

  /**
   * Wire number read by getNumber; it must match the case for the same constant in fromNumber so
   * that the two stay inverses.
   */
  public final int number;

  /**
   * Each constant passes its wire number here, and the value is fixed from then on.
   */
  ConfigKey(int value) {
    this.number = value;
  }
}
