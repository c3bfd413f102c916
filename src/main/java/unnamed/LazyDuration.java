/*
 * Supplies a length on demand: every get asks the selection controller to resolve it again,
 * passing the stored useCache flag.
 */
package unnamed;

public final class LazyDuration implements LongProvider {
    public final boolean useCache;
    public final SelectionController manager;

    public LazyDuration(SelectionController selectionController, boolean useCache) {
        this.manager = selectionController;
        this.useCache = useCache;
    }

    @Override
    public final long get() {
        return this.manager.resolveLength(this.useCache);
    }
}
