package unnamed;

/** A theme for the night: cards get the night mode classes. */
public final class NightTheme extends DarkTheme {
    public static final NightTheme DARK = new NightTheme("dark");

    private NightTheme(String name) {
        super(name);
    }
}
