package unnamed;

import android.app.Notification;
import android.content.Context;

import androidx.core.app.NotificationCompat;

/**
 * A notification's builder as the sync workers fill it: AndroidX's builder, with the content
 * text, whether it is ongoing and its foreground behaviour set as fields, applied when built.
 */
public class NotificationBuilder extends NotificationCompat.Builder {
    public CharSequence contentText;
    public boolean ongoing;
    public int foregroundBehavior;

    public NotificationBuilder(Context context, String channelId) {
        super(context, channelId);
    }

    public NotificationBuilder setTitle(CharSequence title) {
        setContentTitle(title);
        return this;
    }

    /** The text cut to the length a notification shows (5120 characters). */
    public static CharSequence limitLength(CharSequence text) {
        return limitCharSequenceLength(text);
    }

    @Override
    public Notification build() {
        setContentText(contentText);
        setOngoing(ongoing);
        setForegroundServiceBehavior(foregroundBehavior);
        return super.build();
    }
}
