package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * The audio sink's output (media3's DefaultAudioSink, as ViewListenerEvents reads it): the callback
 * its track reports to, its listener, configuration and track, and the flags the callbacks set.
 */
public class AudioOutput {
    /** Track releases still running on the release thread. */
    public static final AtomicInteger pendingReleases = new AtomicInteger();

    public TrackCallback activeCallback;
    public OutputListener listener;
    public OutputConfig config;
    public TrackHolder track;
    /** When the output last handled data, on the elapsedRealtime clock. */
    public long lastTimeMs;
    /** Whether the listener is woken when the track asks for data. */
    public boolean notifyEnabled;
    /** Whether a stream end is being watched for, and whether it came. */
    public boolean watching;
    public boolean triggered;
    /** Follows the device the output is routed to; null when not tracked. */
    public CapabilitiesTracker capabilitiesTracker;
}
