package unnamed.cases.unplaced;

/**
 * A holder of a default made by its factory (DefaultInstances' DEFAULT_INSTANCE); unnamed.ConfigHolder
 * is an abstract holder of another default.
 */
public final class ConfigHolder {
    public final Object factory;
    public final byte kind;

    public ConfigHolder(Object factory, byte kind) {
        this.factory = factory;
        this.kind = kind;
    }
}
