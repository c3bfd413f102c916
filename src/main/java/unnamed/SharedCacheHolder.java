/*
 * Holds one shared CachedProvider, created once when the class initialises.
 */
package unnamed;

public abstract class SharedCacheHolder {
    public static final CachedProvider shared;
    static {
        shared = new CachedProvider(new DatabaseMethodProvider((byte) 16), (byte) 0);
    }

}
