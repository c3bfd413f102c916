package unnamed;

import leakcanary.ReachabilityWatcher;

/** Watches objects through LeakCanary's reachability watcher, expecting each to become weakly reachable. */
public final class InstanceWatcherImpl implements InstanceWatcher {
    public final ReachabilityWatcher watcher;

    public InstanceWatcherImpl(ReachabilityWatcher watcher) {
        this.watcher = watcher;
    }

    public void watch(Object watchedObject, String description) {
        watcher.expectWeaklyReachable(watchedObject, description);
    }
}
