package unnamed;

public final class LazyHolder {
    public static final LazyHolder INSTANCE = new LazyHolder();
    /**
     * Single shared value built from LazyInitializers.SHARED under om4.PUBLICATION.
     */
    public static final ej4 sharedLazy = c15.W(om4.PUBLICATION, LazyInitializers.SHARED);
}
