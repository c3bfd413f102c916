package unnamed;

import androidx.compose.ui.draganddrop.DragAndDropManager;

import java.util.Collection;

/**
 * The drop targets that showed interest in the current drag: AndroidDragAndDropManager keeps them
 * in its private interestedTargets, read here by reflection.
 */
public final class DragAndDropTargets {
    private DragAndDropTargets() {
    }

    public static Collection interested(DragAndDropManager manager) {
        return (Collection) Members.field(manager, "interestedTargets");
    }
}
