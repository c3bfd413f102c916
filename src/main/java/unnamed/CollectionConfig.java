package unnamed;

import net.ankiweb.rsdroid.Backend;

/**
 * The collection's config, kept by the backend: callers read and write its keys through the
 * backend's config calls.
 */
public final class CollectionConfig {
    public final Backend backend;

    public CollectionConfig(Backend backend) {
        this.backend = backend;
    }
}
