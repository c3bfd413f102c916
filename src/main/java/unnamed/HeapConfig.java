package unnamed;

/** LeakCanary's settings the retained object check reads: how many retained objects trigger a dump. */
public final class HeapConfig {
    public int retainedThreshold = 5;
}
