package unnamed;

/**
 * One registration in a fragment manager's dispatcher: the listener and whether it also hears the
 * events of fragments in child managers.
 */
public final class LifecycleCallbackHolder {
    public final FragmentLifecycleListener callback;
    public final boolean recursive;

    public LifecycleCallbackHolder(FragmentLifecycleListener callback, boolean recursive) {
        this.callback = callback;
        this.recursive = recursive;
    }
}
