package unnamed;

import android.app.NotificationManager;
import android.content.Context;
import android.os.Handler;

/**
 * LeakCanary's retained object check (HeapDumpTrigger): the retained objects, when the last dump
 * ran, whether the app is visible, and the notification and dump it starts.
 */
public abstract class HeapCheck {
    public Context context;
    public Handler backgroundHandler;
    public CheckTask scheduledCheck;
    public RetainedObjects retainedObjects;
    public long checkScheduledAt;
    public long lastDumpAt;
    /** When the app went out of sight, -1 while it is visible. */
    public long invisibleSince = -1L;

    /** Whether the count stays under the threshold, so no dump is due (a notification may tell why). */
    public abstract boolean checkRetainedCount(int retainedCount, String reason, int threshold);

    public abstract void showRetainedCountNotification(int retainedCount, String message);

    public abstract void scheduleCheck(long delayMillis);

    public abstract NotificationManager notificationManager();

    public abstract void dumpHeap(boolean retry, String reason, int retainedCount);

    /** The objects retained so far. */
    public interface RetainedObjects {
        int count();
    }
}
