package unnamed;

import android.content.ComponentName;

/**
 * Groups a handle, a config and a component name. All are final and set only in the constructor.
 */
public final class ComponentEntry {
    public final ComponentHandle handle;
    public final ContentServiceStub config;
    public final ComponentName component;

    public ComponentEntry(ComponentHandle handle, ContentServiceStub localServiceConfig, final ComponentName componentName) {
        this.handle = handle;
        this.config = localServiceConfig;
        this.component = componentName;
    }
}
