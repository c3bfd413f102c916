/*
 * Names three build flavors and holds one shared DefaultMapper instance.
 */
package unnamed;

public enum BuildFlavor {
    DEBUG,
    ROBOLECTRIC,
    PRODUCTION;

    public static final DefaultMapper MAPPER = new DefaultMapper();

    BuildFlavor() {
    }
}
