/*
 * Holds a config entry together with its enabled and persistent flags; all three fields are final
 * and set once by the constructor.
 */
package unnamed;

public final class ConfigFlags
{
    public final ConfigEntry config;
    public final boolean enabled;
    public final boolean persistent;
    
    public ConfigFlags(final ConfigEntry config, final boolean enabled, final boolean persistent) {
        this.config = config;
        this.enabled = enabled;
        this.persistent = persistent;
    }
}
