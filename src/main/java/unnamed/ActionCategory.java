package unnamed;

/**
 * Where the study screen's menu shows an action: on its bar, only in its overflow menu, or not at
 * all. Each category stores its actions' names, joined with "," (PreferenceStore.queryBuilder),
 * under its own preference key.
 */
public enum ActionCategory {
    ALWAYS,
    MENU_ONLY,
    DISABLED;

    public static final EnumEntriesList entries = new EnumList(values());

    /** The key under which the category's actions are stored. */
    public final String preferenceKey() {
        return "ReviewerMenu_" + name();
    }

    /** The category an action moves to when tapped on the menu's settings screen: the next one, after the last the first. */
    public final ActionCategory next() {
        ActionCategory[] values = values();
        return values[(ordinal() + 1) % values.length];
    }
}
