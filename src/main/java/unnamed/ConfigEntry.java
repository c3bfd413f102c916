package unnamed;

/** A config entry (ConfigFlags). */
public interface ConfigEntry {
}
