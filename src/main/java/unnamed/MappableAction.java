package unnamed;

/**
 * An action of the study screen that keys and gestures can be mapped to, with the menu category it
 * has until the user places it (PreferenceStore). Actions with no category (answering, showing the
 * answer) are never on the menu.
 */
public enum MappableAction implements NamedOption {
    UNDO(ActionCategory.ALWAYS),
    FLAG(ActionCategory.ALWAYS),
    MARK(ActionCategory.MENU_ONLY),
    EDIT_NOTE(ActionCategory.MENU_ONLY),
    BURY(ActionCategory.MENU_ONLY),
    SUSPEND(ActionCategory.MENU_ONLY),
    DELETE_NOTE(ActionCategory.MENU_ONLY),
    SHOW_ANSWER(null),
    ANSWER_AGAIN(null),
    ANSWER_HARD(null),
    ANSWER_GOOD(null),
    ANSWER_EASY(null);

    public static final EnumEntriesList entries = new EnumList(values());

    /** The menu category the action has by default; null for one that is never on the menu. */
    public final ActionCategory category;

    MappableAction(ActionCategory category) {
        this.category = category;
    }
}
