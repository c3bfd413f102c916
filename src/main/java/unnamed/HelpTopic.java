/*
 * Lists help topics with fixed integer numbers, in the protobuf enum style. Each constant stores
 * its number, fromValue maps a number back to its constant, and getNumber maps the other way.
 * UNRECOGNIZED stands for numbers this enum does not know: fromValue never returns it, and
 * getNumber refuses it.
 */
package unnamed;

import com.google.protobuf.Internal;

public enum HelpTopic implements Internal.EnumLite {
    NOTE_TYPE(0),
    BROWSING(1),
    BROWSING_FIND_AND_REPLACE(2),
    BROWSING_NOTES_MENU(3),
    KEYBOARD_SHORTCUTS(4),
    EDITING(5),
    ADDING_CARD_AND_NOTE(6),
    ADDING_A_NOTE_TYPE(7),
    LATEX(8),
    PREFERENCES(9),
    INDEX(10),
    TEMPLATES(11),
    FILTERED_DECK(12),
    IMPORTING(13),
    CUSTOMIZING_FIELDS(14),
    DECK_OPTIONS(15),
    EDITING_FEATURES(16),
    FULL_SCREEN_ISSUE(17),
    CARD_TYPE_DUPLICATE(18),
    CARD_TYPE_NO_FRONT_FIELD(19),
    CARD_TYPE_MISSING_CLOZE(20),
    TROUBLESHOOTING(21),
    CARD_TYPE_TEMPLATE_ERROR(22),
    /**
     * Holds -1, which no case in fromValue handles, so fromValue(-1) gives null rather than this
     * constant.
     */
    UNRECOGNIZED(-1);

    /**
     * Each case from 0 to 22 returns the constant declared with that number; for example,
     * fromValue(8) gives LATEX. Any number outside 0 to 22, negatives included, reaches the
     * default branch and gives null, so callers must handle a null result.
     */
    public static final HelpTopic fromValue(int i) {
        HelpTopic helpTopic;
        switch (i) {
            case 0:
                helpTopic = HelpTopic.NOTE_TYPE;

                break;
            case 1:
                helpTopic = HelpTopic.BROWSING;
                break;
            case 2:
                helpTopic = HelpTopic.BROWSING_FIND_AND_REPLACE;
                break;
            case 3:
                helpTopic = HelpTopic.BROWSING_NOTES_MENU;
                break;
            case 4:
                helpTopic = HelpTopic.KEYBOARD_SHORTCUTS;
                break;
            case 5:
                helpTopic = HelpTopic.EDITING;
                break;
            case 6:
                helpTopic = HelpTopic.ADDING_CARD_AND_NOTE;
                break;
            case 7:
                helpTopic = HelpTopic.ADDING_A_NOTE_TYPE;
                break;
            case 8:
                helpTopic = HelpTopic.LATEX;
                break;
            case 9:
                helpTopic = HelpTopic.PREFERENCES;
                break;
            case 10:
                helpTopic = HelpTopic.INDEX;
                break;
            case 11:
                helpTopic = HelpTopic.TEMPLATES;
                break;
            case 12:
                helpTopic = HelpTopic.FILTERED_DECK;
                break;
            case 13:
                helpTopic = HelpTopic.IMPORTING;
                break;
            case 14:
                helpTopic = HelpTopic.CUSTOMIZING_FIELDS;
                break;
            case 15:
                helpTopic = HelpTopic.DECK_OPTIONS;
                break;
            case 16:
                helpTopic = HelpTopic.EDITING_FEATURES;
                break;
            case 17:
                helpTopic = HelpTopic.FULL_SCREEN_ISSUE;
                break;
            case 18:
                helpTopic = HelpTopic.CARD_TYPE_DUPLICATE;
                break;
            case 19:
                helpTopic = HelpTopic.CARD_TYPE_NO_FRONT_FIELD;
                break;
            case 20:
                helpTopic = HelpTopic.CARD_TYPE_MISSING_CLOZE;
                break;
            case 21:
                helpTopic = HelpTopic.TROUBLESHOOTING;
                break;
            case 22:
                helpTopic = HelpTopic.CARD_TYPE_TEMPLATE_ERROR;
                break;
            default:
                helpTopic = null;
        }
        return helpTopic;
    }

    @Override
    public final int getNumber() {
        // Every constant except UNRECOGNIZED returns the number it was declared with.
        if (this != HelpTopic.UNRECOGNIZED) {
            return value;
        }
        // UNRECOGNIZED has no real number, so the request goes to the error helper. The 0 below is
        // returned only if that call returns normally.
        ViewListeners.throwIllegalArgumentMessage("Can't get the number of an unknown enum value.");
        return 0;
    }

    /**
     * The number given at declaration, the same one fromValue matches for this constant.
     */
    public final int value;
    private HelpTopic(int i) {
        this.value=i;
    }


}
