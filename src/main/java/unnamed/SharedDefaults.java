package unnamed;

/** The modifier chain's shared companion. */
public final class SharedDefaults {
    public static final DefaultEntry a = new DefaultEntry();

    private SharedDefaults() {
    }
}
