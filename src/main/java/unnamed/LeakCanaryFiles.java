package unnamed;

import java.lang.reflect.Field;

import leakcanary.internal.LeakCanaryFileProvider;

/** LeakCanary's file provider's columns, private to it and read by reflection. */
public final class LeakCanaryFiles {
    private LeakCanaryFiles() {
    }

    public static String[] columns() {
        try {
            Field field = LeakCanaryFileProvider.class.getDeclaredField("COLUMNS");
            field.setAccessible(true);
            return (String[]) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
