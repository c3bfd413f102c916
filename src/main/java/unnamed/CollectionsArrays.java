package unnamed;

import android.content.SharedPreferences;

/**
 * Static members that DelayedTask and FlingAnimationSpec read: the sentinel that marks a removed
 * delayed task, and the copy of a FloatStorage vector; and LegacyColumnMigration's save of the
 * browser's columns.
 */
public final class CollectionsArrays {
    /**
     * Stored in a DelayedTask's _heap once the task is disposed. Only its identity matters.
     */
    public static final Marker REMOVED = new MarkerImpl();

    private CollectionsArrays() {
    }

    /**
     * Returns a new vector from the source's createChild, with every value copied over.
     */
    public static FloatStorage copy(FloatStorage source) {
        FloatStorage copy = source.createChild();
        int count = copy.getCount();
        for (int i = 0; i < count; i++) {
            copy.setFloat(i, source.getFloat(i));
        }
        return copy;
    }

    /**
     * Saves the browser's columns of the mode as a preference. This browser keeps its columns in
     * the collection's config (the backend's active columns); the preference isn't in the slice.
     */
    public static void saveColumnConfig(SharedPreferences preferences, ListMode mode, ColumnPreference columns) {
        throw new UnsupportedOperationException("the browser's column preferences aren't in the slice");
    }
}
