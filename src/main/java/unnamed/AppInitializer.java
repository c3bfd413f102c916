package unnamed;

/** Static helpers that files of the slice call on one holder name. */
public final class AppInitializer {
    private AppInitializer() {
    }

    /**
     * The owning class name a leak trace reference gets from its origin object's class name
     * (HeapAnalysisDatabase.fillSignatures); the mapping isn't in the slice.
     */
    public static String signatureOf(String className) {
        throw new UnsupportedOperationException("AppInitializer.signatureOf is not in this slice");
    }

    /** Clears the view location holder pool (PreferencesProvider.initialize). */
    public static void initialize(android.app.Application application) {
        PreferencesProvider.initialize(application);
    }
}
