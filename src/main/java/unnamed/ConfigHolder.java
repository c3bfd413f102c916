package unnamed;

public abstract class ConfigHolder {
    /**
     * Built once at class load; every reader shares this same instance.
     */
    public static final ValueHolder DEFAULT_CONFIG = new ValueHolder(new DefaultValueFactory((byte) 4), (byte) 0);

    /** The session's pending video format, replaced when the video size becomes known (ActionHandler kind 0). */
    public ConfigEntry entry;
}
