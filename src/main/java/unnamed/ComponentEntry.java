/*
 * Holds a custom tabs service handle together with a ContentServiceStub and a component name, as
 * three final fields set once in the constructor.
 */
package unnamed;

import android.content.ComponentName;
import android.support.customtabs.ICustomTabsService;

public final class ComponentEntry {
    public final ICustomTabsService handle;
    public final ContentServiceStub config;
    public final ComponentName component;

    public ComponentEntry(ICustomTabsService handle, ContentServiceStub localServiceConfig, final ComponentName componentName) {
        this.handle = handle;
        this.config = localServiceConfig;
        this.component = componentName;
    }
}
