package unnamed;

import android.content.ComponentName;

/** A custom tabs session: the service, the callback binder and the browser's component (MultiSuspendTask kind 4). */
public final class TabsSession {
    public final TabsService service;
    public final SessionCallback callback;
    public final ComponentName componentName;

    public TabsSession(TabsService service, SessionCallback callback, ComponentName componentName) {
        this.service = service;
        this.callback = callback;
        this.componentName = componentName;
    }
}
