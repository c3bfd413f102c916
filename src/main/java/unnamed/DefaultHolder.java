package unnamed;

public final class DefaultHolder {
    /**
     * A single shared instance, built once when the class loads.
     */
    public static final MiscHelpers2 DEFAULT_INSTANCE = new MiscHelpers2(0);
}
