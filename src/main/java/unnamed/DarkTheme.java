package unnamed;

/** A dark theme of the app (Themes.currentTheme). */
public final class DarkTheme {
}
