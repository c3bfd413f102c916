package unnamed;

/**
 * Adds nothing to BaseHolder beyond its shared instance.
 */
public final class DefaultHolder extends BaseHolder {
    /**
     * A single shared instance, built once when the class loads.
     */
    public static final Object DEFAULT_INSTANCE = new Object();
}
