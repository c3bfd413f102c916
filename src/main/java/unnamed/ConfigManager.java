package unnamed;

import net.ankiweb.rsdroid.Backend;

/** The collection's config kept by the backend (CollectionConfig is the collection's). */
public abstract class ConfigManager {
    public final Backend backend;

    protected ConfigManager(Backend backend) {
        this.backend = backend;
    }
}
