package unnamed;

import com.google.android.material.bottomsheet.BottomSheetDragHandleView;

import java.lang.reflect.Method;

/** Reaches the bottom sheet drag handle's private expand-or-collapse. */
public final class DragHandleAccess {
    private DragHandleAccess() {
    }

    /** Expands or collapses the handle's sheet; false when the handle has no sheet. */
    public static boolean expandOrCollapse(BottomSheetDragHandleView handle) {
        try {
            Method method = BottomSheetDragHandleView.class.getDeclaredMethod("expandOrCollapseBottomSheetIfPossible");
            method.setAccessible(true);
            return (Boolean) method.invoke(handle);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
