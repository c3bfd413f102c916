/*
 * Holds one shared SharedInstances and one FallbackFunction built with byte 22, both created at
 * class load.
 */
package unnamed;

public final class SharedInstances {
    public static final SharedInstances INSTANCE;
    public static final FallbackFunction FALLBACK;

    static {
        var propertyProvider = new SharedInstances();
        INSTANCE = propertyProvider;
        FALLBACK = new FallbackFunction((byte) 22);
    }
}
