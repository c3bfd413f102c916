package unnamed;

import androidx.media3.common.Format;
import androidx.media3.exoplayer.analytics.MediaMetricsListener;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;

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
        try {
            Object update = field().get(listener);
            if (update == null) {
                return null;
            }
            return new Entry((Format) member(update, "format"), (Integer) member(update, "selectionReason"), (String) member(update, "sessionId"));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Replaces the listener's pending video format. */
    public static void setPendingVideoFormat(Object listener, Format format, int selectionReason, String sessionId) {
        try {
            Field field = field();
            Constructor<?> constructor = field.getType().getDeclaredConstructor(Format.class, int.class, String.class);
            constructor.setAccessible(true);
            field.set(listener, constructor.newInstance(format, selectionReason, sessionId));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A field of the pending format (its class is private, so its fields are made accessible). */
    private static Object member(Object update, String name) throws ReflectiveOperationException {
        Field field = update.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(update);
    }

    private static Field field() throws NoSuchFieldException {
        Field field = MediaMetricsListener.class.getDeclaredField("pendingVideoFormat");
        field.setAccessible(true);
        return field;
    }
}
