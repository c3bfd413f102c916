package unnamed;

import android.content.ComponentName;

/** A connected custom tabs service (MultiSuspendTask kind 4): the service and its component. */
public final class TabsClient {
    public final TabsService service;
    public final ComponentName componentName;

    public TabsClient(TabsService service, ComponentName componentName) {
        this.service = service;
        this.componentName = componentName;
    }
}
