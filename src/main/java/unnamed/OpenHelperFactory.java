package unnamed;

/** Makes the SQLite open helper of a configuration. */
public interface OpenHelperFactory {
    PreferenceSource createOpenHelper(OpenHelperConfiguration configuration);
}
