package unnamed;

import android.view.MotionEvent;

/**
 * Receives touch events, can be toggled active, and reports consumed events.
 */
public interface TouchEventHandler {
    void dispatchTouch(MotionEvent event);

    void setActive(boolean active);

    boolean consumeTouch(MotionEvent event);
}
