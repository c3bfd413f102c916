package unnamed;

/** The app's theme in use; the card browser's rows lighten their colours under a dark one (ph5). */
public final class Themes {
    /** The current theme; null until a screen sets one (the light theme). */
    public static Object currentTheme;

    private Themes() {
    }
}
