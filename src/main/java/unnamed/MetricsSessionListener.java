package unnamed;

import android.content.Context;
import android.media.metrics.LogSessionId;

import androidx.media3.exoplayer.analytics.MediaMetricsListener;

/** Reports playback to the platform's media metrics service (media3's MediaMetricsListener) under one log session. */
public final class MetricsSessionListener {
    public final MediaMetricsListener delegate;

    public MetricsSessionListener(MediaMetricsListener delegate) {
        this.delegate = delegate;
    }

    /** The listener of the context's metrics service; null when the device has none. */
    public static MetricsSessionListener create(Context context) {
        MediaMetricsListener listener = MediaMetricsListener.create(context);
        return listener == null ? null : new MetricsSessionListener(listener);
    }

    public final LogSessionId getLogSessionId() {
        return delegate.getLogSessionId();
    }
}
