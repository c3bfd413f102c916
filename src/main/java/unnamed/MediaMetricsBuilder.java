package unnamed;

import android.media.metrics.LogSessionId;

/** The player's metrics session (media3's PlayerId): its log session id, none until a metrics listener gives one. */
public final class MediaMetricsBuilder {
    public LogSessionId logSessionId;

    public final void setLogSessionId(LogSessionId logSessionId) {
        this.logSessionId = logSessionId;
    }
}
