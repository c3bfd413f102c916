package unnamed;

import androidx.media3.common.Format;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

/**
 * Kind 0 updates the session's config entry; kind 1 passes the callback to an ActionListener.
 */
public final class ActionHandler implements Action {
    public final byte kind;
    public final ReviewerState callback;

    @Override
    public final void invoke(Object handler) {
        var kind = this.kind;
        var callback = this.callback;
        switch (kind) {
            case 0:
                var session = (Session) handler;
                var entry = PendingFormats.pendingVideoFormat(session);
                if (entry != null) {
                    var config = (Format) entry.config;
                    // Only a config with revision -1 takes the callback's min and max sizes. The
                    // entry is then replaced by a new ConfigEntry rather than modified.
                    if (config.height == -1) {
                        var builder = config.buildUpon();
                        builder.setWidth(callback.minSize);
                        builder.setHeight(callback.maxSize);
                        config = builder.build();
                        PendingFormats.setPendingVideoFormat(session, config, entry.source, (String) entry.label);
                    }
                }
                int minSize = callback.minSize;
                break;
            default:
                var handler2 = (ActionListener) handler;
                handler2.onAction(callback);
        }
    }

    public ActionHandler(final AnalyticsListener.EventTime host, final ReviewerState callback) {
        this.kind = 0;
        this.callback = callback;
    }

    /** The hprof screen's action of kind (EventHandlerLambda kind 8: 0 files an issue, 1 shares the hprof, 2 tries again). */
    public Object outer;

    public ActionHandler(final Object outer, final byte kind) {
        this.kind = kind;
        this.callback = null;
        this.outer = outer;
    }

    public ActionHandler(final ReviewerState callback) {
        this.kind = 1;
        this.callback = callback;
    }

    /** The heap analysis failure screen's link actions (kinds 0-2 from EventHandlerLambda kind 8). */
    @Override
    public void run() {
        // The failure screen that files the issue, shares the hprof or analyzes again isn't in the slice.
        throw new UnsupportedOperationException("heap analysis failure action " + kind);
    }
}
