/*
 * Reads LeakCanaryFileProvider's private static COLUMNS array by reflection.
 */
package unnamed;

import leakcanary.internal.LeakCanaryFileProvider;

/** LeakCanaryFileProvider's private query columns, read by reflection. */
public final class LeakFileProviderAccess {
    private LeakFileProviderAccess() {
    }

    public static String[] columns() {
        try {
            java.lang.reflect.Field columns = LeakCanaryFileProvider.class.getDeclaredField("COLUMNS");
            columns.setAccessible(true);
            // The null receiver works because the field is static. A missing field or a denied
            // access becomes an IllegalStateException.
            return (String[]) columns.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
