package unnamed;

import androidx.media3.common.Format;
import androidx.media3.exoplayer.analytics.MediaMetricsListener;

/**
 * MediaMetricsListener's pending video format (its private field, of its private
 * PendingFormatUpdate), reached by reflection, as ActionHandler kind 0 reads and replaces it on a
 * video size change.
 */
public final class PendingFormats {
    private PendingFormats() {
    }

    /** A pending format: the format, its selection reason and its session's id. */
    public static final class Entry {
        public final Format config;
        public final int source;
        public final String label;

        Entry(Format config, int source, String label) {
            this.config = config;
            this.source = source;
            this.label = label;
        }
    }

    /** The listener's pending video format, or null. */
    public static Entry pendingVideoFormat(Object listener) {
        Object update = Members.field(listener, "pendingVideoFormat");
        if (update == null) {
            return null;
        }
        return new Entry((Format) Members.field(update, "format"), (Integer) Members.field(update, "selectionReason"), (String) Members.field(update, "sessionId"));
    }

    /** Replaces the listener's pending video format. */
    public static void setPendingVideoFormat(Object listener, Format format, int selectionReason, String sessionId) {
        Members.set(listener, "pendingVideoFormat", Members.create(MediaMetricsListener.class.getName() + "$PendingFormatUpdate", format, selectionReason, sessionId));
    }
}
