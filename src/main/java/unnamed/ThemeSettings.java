package unnamed;

/**
 * The appearance settings' theme: the "appTheme" preference holds one of the values below (the
 * appearance screen's list).
 */
public final class ThemeSettings {
    public static final String APP_THEME_KEY = "appTheme";
    public static final String FOLLOW_SYSTEM = "0";
    public static final String LIGHT = "1";
    public static final String DARK = "2";
    /** Read by the activity callbacks only to have this class initialised before a theme is applied. */
    public static int flags;

    private ThemeSettings() {
    }
}
