package unnamed;

import android.util.SparseArray;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

/**
 * The study screen player's analytics session (media3's DefaultAnalyticsCollector): it stamps each
 * event with its event time, keeps the last time of each event flag, and queues the event to its
 * listeners (lifecycle), which it releases when the player is released (SwitchRunnable kind 23).
 */
public abstract class ReviewerSession {
    /** The listeners, and the queue their events are delivered through. */
    public final EventDispatcher lifecycle;

    /** The last event time of each event flag. */
    public final SparseArray<AnalyticsListener.EventTime> eventTimes = new SparseArray<>();

    protected ReviewerSession(EventDispatcher lifecycle) {
        this.lifecycle = lifecycle;
    }

    /** The event time of the player's current media period. */
    public abstract AnalyticsListener.EventTime getMessageQueue();

    /** Records the event's time under its flag and sends it to the listeners. */
    public final void postMessage(AnalyticsListener.EventTime eventTime, int eventFlag, ListenerSet.Event event) {
        this.eventTimes.put(eventFlag, eventTime);
        this.lifecycle.queueEvent(eventFlag, event);
    }
}
