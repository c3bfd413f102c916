package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

/**
 * A Compose host view (AndroidComposeView) as its hover replay runnable uses it: the last motion
 * event and its time, and the simulated event it sends again.
 */
public abstract class HostComposeView extends View {
    public MotionEvent lastMotionEvent;
    public long lastEventTime;

    public HostComposeView(Context context) {
        super(context);
    }

    public abstract void sendSimulatedEvent(MotionEvent event, int action, long eventTime, boolean forceHover);
}
