/*
 * Writes the x or y end coordinate of a ShapePath.PathLineOperation by reflection; both setters
 * share one helper that looks the field up by name on each call.
 */
package unnamed;

import com.google.android.material.shape.ShapePath;

import java.lang.reflect.Field;

/** Sets the end point of a line segment: material's PathLineOperation keeps it private. */
public final class PathLines {
    private PathLines() {
    }

    public static void setX(ShapePath.PathLineOperation segment, float x) {
        set(segment, "x", x);
    }

    public static void setY(ShapePath.PathLineOperation segment, float y) {
        set(segment, "y", y);
    }

    private static void set(ShapePath.PathLineOperation segment, String name, float value) {
        try {
            Field field = ShapePath.PathLineOperation.class.getDeclaredField(name);
            field.setAccessible(true);
            field.setFloat(segment, value);
        } catch (ReflectiveOperationException e) {
            // A lookup or access failure, such as a missing field, comes out as an unchecked
            // IllegalStateException wrapping the cause, so callers handle no checked exception.
            throw new IllegalStateException(e);
        }
    }
}
