package unnamed;

/** The default config that the service's provider (ServiceContext2) hands out. */
public final class DefaultConfig {
    public static final DefaultConfig INSTANCE = new DefaultConfig();

    private DefaultConfig() {
    }
}
