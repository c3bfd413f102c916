package unnamed;

public final class FallbackBuiltInsModule extends BuiltIns {
    public static final FallbackBuiltInsModule FALLBACK_INSTANCE;

    static {
        // initialize() runs before assignment, and class initialization ensures FALLBACK_INSTANCE
        // is only ever seen fully initialized.
        FallbackBuiltInsModule fallbackBuiltInsModule = new FallbackBuiltInsModule(new NamedStorageManager("FallbackBuiltIns"));
        fallbackBuiltInsModule.initialize();
        FALLBACK_INSTANCE = fallbackBuiltInsModule;
    }

    @Override
    public final FallbackFactories getFallbackFactories() {
        return BuiltInDefaults.FALLBACK_FACTORIES;
    }

    public FallbackBuiltInsModule(NamedStorageManager storageManager) {
        super(storageManager);
    }
}
