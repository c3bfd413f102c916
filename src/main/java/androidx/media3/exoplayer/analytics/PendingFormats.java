package androidx.media3.exoplayer.analytics;

import androidx.media3.common.Format;

import java.lang.reflect.Field;

/**
 * MediaMetricsListener's pending video format (its private field, of its package-private
 * PendingFormatUpdate), as ActionHandler kind 0 reads and replaces it on a video size change.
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
        MediaMetricsListener.PendingFormatUpdate update = (MediaMetricsListener.PendingFormatUpdate) get(field(), listener);
        return update == null ? null : new Entry(update.format, update.selectionReason, update.sessionId);
    }

    /** Replaces the listener's pending video format. */
    public static void setPendingVideoFormat(Object listener, Format format, int selectionReason, String sessionId) {
        try {
            field().set(listener, new MediaMetricsListener.PendingFormatUpdate(format, selectionReason, sessionId));
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Field field() {
        try {
            Field field = MediaMetricsListener.class.getDeclaredField("pendingVideoFormat");
            field.setAccessible(true);
            return field;
        } catch (NoSuchFieldException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object get(Field field, Object listener) {
        try {
            return field.get(listener);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
