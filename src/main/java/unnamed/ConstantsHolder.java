package unnamed;

public abstract class ConstantsHolder {
    public static final LazyValue lazyState$delegate;

    static {
        // Built on first access by DefaultProviders.v, with SyncMode.NONE.
        SyncMode defaultMode = SyncMode.NONE;
        DefaultProviders initializer = DefaultProviders.v;
        lazyState$delegate = LazyFactory.W(defaultMode, initializer);
    }

}
