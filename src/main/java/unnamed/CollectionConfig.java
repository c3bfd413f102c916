package unnamed;

import net.ankiweb.rsdroid.Backend;

/**
 * The collection's config, kept by the backend: callers read and write its keys through the
 * backend's config calls.
 */
public final class CollectionConfig extends ConfigManager {
    public CollectionConfig(Backend backend) {
        super(backend);
    }
}
