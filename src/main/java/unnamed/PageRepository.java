package unnamed;

import android.content.Context;
import android.os.PowerManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * The work processor's state that a foreground promotion changes: the pending and foreground work
 * by work spec id, guarded by lock, and the wake lock held while work runs in the foreground. Its
 * listeners are told of changes under the lock, which writers of the list take too (DispatchTask
 * kind 17 notifies them).
 */
public final class PageRepository {
    public static final String TAG = WmLogger.formatTag("Processor");

    public final Context context;
    public final Object lock = new Object();
    public final Map<String, CacheEntry> pendingEntries = new HashMap<>();
    public final Map<String, CacheEntry> activeEntries = new HashMap<>();
    public final ArrayList listeners = new ArrayList<>();
    public PowerManager.WakeLock wakeLock;
    /** The works started and not yet finished by work spec id (the pending ones: entries is pendingEntries). */
    public final Map<String, CacheEntry> entries = pendingEntries;
    /** The start tokens of each running work by work spec id: all of one generation. */
    public final Map<String, java.util.Set> workTokens = new HashMap<>();
    /** The stored works, the work configuration and where works run. */
    public WorkStore database;
    public androidx.work.Configuration configuration;
    public WorkTaskExecutor taskExecutor;

    public PageRepository(Context context) {
        this.context = context;
    }

    /** The running entry of a work: its foreground one, else its pending one; null when it isn't running. */
    public final CacheEntry getEntry(String workId) {
        CacheEntry entry = activeEntries.get(workId);
        return entry != null ? entry : pendingEntries.get(workId);
    }

    /** Forgets a finished work: its entry and its start tokens. */
    public final void removeEntry(String workId) {
        if (activeEntries.remove(workId) == null) {
            pendingEntries.remove(workId);
        }
        workTokens.remove(workId);
    }

    /** Tells the listeners on the main thread that the work ran without asking to be rescheduled. */
    public final void cancel(androidx.work.impl.model.WorkGenerationalId id) {
        taskExecutor.mainExecutor.execute(() -> {
            synchronized (lock) {
                for (Object listener : listeners) {
                    ((ExecutionListener) listener).onExecuted(id, false);
                }
            }
        });
    }
}
