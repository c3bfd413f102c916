package unnamed;

import android.util.SparseArray;
import android.view.Surface;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

/**
 * A player as its surface and analytics callbacks reach it (DispatchTask kinds 25, 28 and the
 * default; SwitchRunnable kind 23): its video output surface, its last video size, its listeners'
 * events and its analytics dispatcher; like media3's DefaultAnalyticsCollector it stamps each
 * analytics event with its event time, keeps the last time of each event flag, and queues the event
 * to its listeners (lifecycle), which it releases when the player is released.
 */
public class ReviewerSession {
    public ReviewerState reviewerState;
    public final SessionEvents events = new SessionEvents();
    public Dispatcher dispatcher;
    public Surface surface;
    /** The player's media periods. */
    public final PeriodQueue queue = new PeriodQueue();

    /** The analytics listeners, and the queue their events are delivered through. */
    public EventDispatcher lifecycle;

    /** The last event time of each event flag. */
    public final SparseArray<AnalyticsListener.EventTime> eventTimes = new SparseArray<>();

    /** The event time of the player's current media period, kept up to date by the player. */
    public AnalyticsListener.EventTime currentEventTime;

    /** The surface the video is drawn on from now on. */
    public void setSurface(Surface surface) {
        this.surface = surface;
    }

    /** The event time of the player's current media period. */
    public AnalyticsListener.EventTime getMessageQueue() {
        return this.currentEventTime;
    }

    /** Records the event's time under its flag and sends it to the analytics listeners. */
    public final void postMessage(AnalyticsListener.EventTime eventTime, int eventFlag, ListenerSet.Event event) {
        this.eventTimes.put(eventFlag, eventTime);
        this.lifecycle.queueEvent(eventFlag, event);
    }

    /** The event time of a period: the session tracks only its current period's. */
    public AnalyticsListener.EventTime createEventTime(DeckReference periodId) {
        return this.currentEventTime;
    }

    /** Sends a player event to the analytics listeners, as postMessage. */
    public final void sendEvent(AnalyticsListener.EventTime eventTime, int eventFlag, ByteMessageTask event) {
        postMessage(eventTime, eventFlag, event);
    }
}
