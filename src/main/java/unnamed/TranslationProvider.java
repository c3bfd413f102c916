package unnamed;

/** The backend's translated strings (CollectionManager.translations). */
public final class TranslationProvider {
    private TranslationProvider() {
    }

    public static BackendStatus translations() {
        return CollectionManager.translations();
    }
}
