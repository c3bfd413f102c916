package unnamed;

import androidx.compose.ui.draganddrop.AndroidDragAndDropManager;
import androidx.compose.ui.draganddrop.DragAndDropManager;

import java.lang.reflect.Field;
import java.util.Collection;

/**
 * The drop targets that showed interest in the current drag: AndroidDragAndDropManager keeps them
 * in its private interestedTargets, read here by reflection.
 */
public final class DragAndDropTargets {
    private DragAndDropTargets() {
    }

    public static Collection interested(DragAndDropManager manager) {
        try {
            Field field = AndroidDragAndDropManager.class.getDeclaredField("interestedTargets");
            field.setAccessible(true);
            return (Collection) field.get(manager);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
