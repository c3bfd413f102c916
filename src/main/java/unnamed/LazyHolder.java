package unnamed;

public final class LazyHolder {
    public static final LazyHolder INSTANCE = new LazyHolder();
    /**
     * Single shared value built from LazyInitializers.SHARED under om4.PUBLICATION.
     */
    public static final ej4 sharedLazy = c15.W(om4.PUBLICATION, LazyInitializers.SHARED);

    /** Builds the shared value anew on each call (BindingFactory2 kind 27). */
    public final SharedValueFactory factory = LazyInitializers.SHARED::invoke;
}
