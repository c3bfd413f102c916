package unnamed;

/** The settings screen as a place the app navigates to. */
public final class SettingsTarget implements Destination {
    public static final SettingsTarget INSTANCE = new SettingsTarget();

    private SettingsTarget() {
    }

    @Override
    public android.content.Intent toIntent(android.content.Context context) {
        return new android.content.Intent(context, com.ichi2.anki.preferences.Preferences.class);
    }
}
