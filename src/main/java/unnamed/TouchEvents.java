package unnamed;

import android.view.MotionEvent;

/** Hands a touch-exploration hover event to one area of a MultiTouchDelegate; or holds a tap's two events. */
public final class TouchEvents {
    /** A confirmed tap, replayed to the card as a press and a release (ReviewerGestureListener). */
    public MotionEvent down;
    public MotionEvent up;

    private TouchEvents() {
    }

    public TouchEvents(MotionEvent down, MotionEvent up) {
        this.down = down;
        this.up = up;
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
