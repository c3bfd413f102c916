package unnamed;

/** What the browser does with the tags its tags dialog reports. */
public enum TagDialogAction {
    /** Filter the search by the chosen tags. */
    FILTER
}
