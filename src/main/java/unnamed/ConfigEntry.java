package unnamed;

/**
 * A config entry (ConfigFlags); as a player session's pending format (ActionHandler kind 0): the
 * format, the reason it was selected and the session's label.
 */
public class ConfigEntry {
    public final Object config;
    public final int source;
    public final Object label;
    public final byte kind;

    public ConfigEntry(Object config, int source, String label, byte kind) {
        this.config = config;
        this.source = source;
        this.label = label;
        this.kind = kind;
    }
}
