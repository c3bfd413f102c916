package unnamed;

/** The backend's translated strings (CollectionManager.translations). */
public final class TranslationProvider {
    public static final TranslationProvider INSTANCE = new TranslationProvider();

    private TranslationProvider() {
    }

    /** The translations as of now (translations()). */
    public static BackendStatus current() {
        return translations();
    }

    public static BackendStatus translations() {
        return CollectionManager.translations();
    }
}
