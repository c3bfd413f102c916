package unnamed;

import android.media.metrics.NetworkEvent;
import android.media.metrics.PlaybackErrorEvent;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.PlaybackStateEvent;
import android.media.metrics.TrackChangeEvent;

/**
 * Receives the platform's playback metrics events (media3's MediaMetricsListener reports them to a
 * playback session); DispatchTask kinds 5 to 9 deliver one each.
 */
public interface MetricsListener {
    void onTrackChange(TrackChangeEvent event);

    void onNetworkEvent(NetworkEvent event);

    void onPlaybackError(PlaybackErrorEvent event);

    void onPlaybackMetrics(PlaybackMetrics metrics);

    void onPlaybackState(PlaybackStateEvent event);
}
