package unnamed;

import java.util.ArrayList;

/**
 * The entries of a deck's context menu, in DeckMenuItem's order. Which entries show is worked out
 * from what they do: rebuilding and emptying are for filtered decks, custom study and subdecks for
 * normal ones (DeckPickerAction runs them). The entry order and the flag's meaning are not given
 * by the code.
 */
public final class LogTagHolder {
    private LogTagHolder() {
    }

    /** The review reminders entry shows when remindersEnabled (the collection's option flag) is set. */
    public static ArrayList buildOptions(boolean isFiltered, boolean remindersEnabled) {
        ArrayList options = new ArrayList();
        for (DeckMenuItem item : DeckMenuItem.values()) {
            switch (item) {
                case CUSTOM_STUDY_REBUILD:
                case CUSTOM_STUDY_EMPTY:
                    if (isFiltered) {
                        options.add(item);
                    }
                    break;
                case CUSTOM_STUDY:
                case CREATE_SUBDECK:
                    if (!isFiltered) {
                        options.add(item);
                    }
                    break;
                case SCHEDULE_REMINDERS:
                    if (remindersEnabled) {
                        options.add(item);
                    }
                    break;
                default:
                    options.add(item);
            }
        }
        return options;
    }
}
