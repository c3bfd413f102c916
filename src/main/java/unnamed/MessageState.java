package unnamed;

/**
 * Exposes the type's default instance and an isInitialized check.
 */
public interface MessageState {
    AbstractSpec getDefaultInstanceForType();

    boolean isInitialized();
}
