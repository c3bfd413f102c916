package unnamed;

import androidx.media3.exoplayer.analytics.AnalyticsListener;

/**
 * Kind 0 updates the session's config entry; kind 1 passes the callback to an ActionListener.
 */
public final class ActionHandler implements Action {
    public final byte kind;
    public final ActionCallback callback;

    @Override
    public final void invoke(Object handler) {
        var kind = this.kind;
        var callback = this.callback;
        switch (kind) {
            case 0:
                var session = (Session) handler;
                var entry = ((ConfigHolder)session).entry;
                if (entry != null) {
                    var config = (ConfigFormatter) entry.config;
                    // Only a config with revision -1 takes the callback's min and max sizes. The
                    // entry is then replaced by a new ConfigEntry rather than modified.
                    if (config.revision == -1) {
                        var builder = config.toBuilder();
                        builder.minSize = callback.minSize;
                        builder.maxSize = callback.maxSize;
                        config = new ConfigFormatter(builder);
                        ((ConfigHolder)session).entry = new ConfigEntry(config, entry.source, (String) entry.label, (byte) 5);
                    }
                }
                int minSize = callback.minSize;
                break;
            default:
                var handler2 = (ActionListener) handler;
                handler2.onAction(callback);
        }
    }

    public ActionHandler(final AnalyticsListener.EventTime host, final ActionCallback callback) {
        this.kind = 0;
        this.callback = callback;
    }

    public ActionHandler(final ActionCallback callback) {
        this.kind = 1;
        this.callback = callback;
    }
}
