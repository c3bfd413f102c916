package unnamed;

import java.util.Map;

/** The collection's translated strings, as DispatchingClickListener kind 28 reads them. */
public final class CollectionUtils {
    private static final CollectionUtils INSTANCE = new CollectionUtils();

    private CollectionUtils() {
    }

    public static CollectionUtils getInstance() {
        return INSTANCE;
    }

    /** The backend's translation of the message of the module, with the arguments. */
    public String createFilter(int module, int message, Map args) {
        return TranslationProvider.translations().translate(module, message, args);
    }
}
