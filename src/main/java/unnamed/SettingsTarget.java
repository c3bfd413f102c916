package unnamed;

/** The settings screen as a place the app navigates to. */
public final class SettingsTarget {
    public static final SettingsTarget INSTANCE = new SettingsTarget();

    private SettingsTarget() {
    }
}
