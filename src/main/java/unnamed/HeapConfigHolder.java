/*
 * Holds LeakCanary's current settings in one volatile static field.
 */
package unnamed;

/** LeakCanary's current settings. */
public final class HeapConfigHolder {
    public static volatile HeapConfig current = new HeapConfig();

    private HeapConfigHolder() {
    }
}
