package unnamed;

/** The root view watcher's settings: the watcher of detached views. */
public final class DetachWatchSettings {
    public InstanceWatcher watcher;
}
