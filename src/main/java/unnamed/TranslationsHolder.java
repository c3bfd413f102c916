package unnamed;

/** Where the code reads the backend's translations: the open backend's table (CollectionManager's). */
public final class TranslationsHolder {
    public static final TranslationsHolder INSTANCE = new TranslationsHolder();

    private TranslationsHolder() {
    }

    public static BackendStatus getTranslations() {
        return CollectionManager.getBackendConfig();
    }
}
