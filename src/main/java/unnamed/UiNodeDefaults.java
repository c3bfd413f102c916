package unnamed;

/** The layout node's companion, which a body touches before it reads the node's constructor. */
public final class UiNodeDefaults {
    public static final UiNodeDefaults instance = new UiNodeDefaults();

    private UiNodeDefaults() {
    }
}
