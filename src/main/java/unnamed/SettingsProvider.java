package unnamed;

/** The provider of the default settings (DefaultSettings); its companion is loaded before they are handed out. */
public final class SettingsProvider {
    public static final ProviderGroup Companion = new ProviderGroup() {
    };

    private SettingsProvider() {
    }
}
