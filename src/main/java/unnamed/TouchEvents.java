package unnamed;

import android.view.MotionEvent;

/** Hands a touch-exploration hover event to one area of a MultiTouchDelegate. */
public final class TouchEvents {
    private TouchEvents() {
    }

    /** A copy of the event with the given action goes to the area's own delegate; the copy is recycled after. */
    public static boolean dispatch(DelegateArea area, MotionEvent event, int action) {
        MotionEvent copy = MotionEvent.obtain(event);
        try {
            copy.setAction(action);
            return area.onTouchExplorationHoverEvent(copy);
        } finally {
            copy.recycle();
        }
    }
}
