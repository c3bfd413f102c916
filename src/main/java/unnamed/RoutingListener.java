package unnamed;

import android.media.AudioRouting;

/**
 * Watches where an audio track is routed (media3's routing-changed listener of its audio sink): a
 * new route is checked on the handler's thread (DispatchRunnable kinds 11 and 12).
 */
public class RoutingListener implements AudioRouting.OnRoutingChangedListener {
    /** The handler (a Handler) the route change is handled on. */
    public Object handler;
    /** The watched track (an AudioSinkRef); null once released. */
    public Object sink;
    /** The sink (a SinkWrapper) whose output's capabilities follow the route. */
    public Object sinkWrapper;

    @Override
    public void onRoutingChanged(AudioRouting router) {
        new DispatchRunnable(this, router, (byte) 11).run();
    }
}
