package unnamed;

/** The settings a ReviewerSettingsFragment edits; windowTitle is the toolbar's title once set. */
public final class ReviewerSettings {
    public String windowTitle;
}
