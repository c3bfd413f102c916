package unnamed;

public final class DefaultState extends Visibility2 {
    /**
     * Shared state named "unknown", created with hasActiveList false.
     */
    public static final DefaultState UNKNOWN = new DefaultState("unknown", false);

    public DefaultState(String name, boolean hasActiveList) {
        super(name, hasActiveList);
    }
}
