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

    public PageRepository(Context context) {
        this.context = context;
    }
}
