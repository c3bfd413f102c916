package unnamed;

/** The pages of the help screen: its main list and the list of ways to support the app. */
public enum HelpDestination {
    MAIN,
    SUPPORT
}
