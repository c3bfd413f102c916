package unnamed;

import android.view.View;

/** Replays a confirmed tap's events to the card view, which the study screen gives when it posts this. */
public final class TouchDispatchRunnable {
    public final TouchEvents events;
    public final byte kind;

    public TouchDispatchRunnable(TouchEvents events, byte kind) {
        this.events = events;
        this.kind = kind;
    }

    public final void dispatchTo(View view) {
        view.dispatchTouchEvent(this.events.down);
        view.dispatchTouchEvent(this.events.up);
    }
}
