package unnamed;

/** The one shared pool that a supplier hands out. */
public final class PoolHolder {
    public static final PoolHolder INSTANCE = new PoolHolder();

    private PoolHolder() {
    }
}
