package unnamed;

/** Shows a page of the help screen. */
public final class HelpNavigation {
    private HelpNavigation() {
    }

    public static void navigate(HelpFragment screen, HelpDestination destination) {
        screen.showPage(destination);
    }
}
